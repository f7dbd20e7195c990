package garsaro.sport.sport.injection.model;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the activity Context from ActivityModule.provideContext on every get(). It needs no
 * other dependency, so only the module is held.
 */
public final class ActivityModule_ProvideContextFactory implements Factory<Context> {
    private final ActivityModule module;

    public ActivityModule_ProvideContextFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        // A null Context throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideContext(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Context> create(ActivityModule module) {
        return new ActivityModule_ProvideContextFactory(module);
    }

    /**
     * Calls the module directly and skips the null check in get().
     */
    public static Context proxyProvideContext(ActivityModule instance) {
        return instance.provideContext();
    }
}
