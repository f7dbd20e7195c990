/*
 * Dagger factory that calls ApiModule.provideApiOkHttpClient afresh on each get() and keeps no
 * client of its own, so any reuse of one client happens outside this class.
 */
package garsaro.sport.sport.injection.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Supplies the OkHttpClient from ApiModule.provideApiOkHttpClient. It needs no other dependency,
 * so only the module is held.
 */
public final class ApiModule_ProvideApiOkHttpClientFactory
        implements Factory<OkHttpClient> {
    private final ApiModule module;

    public ApiModule_ProvideApiOkHttpClientFactory(ApiModule module) {
        this.module = module;
    }

    @Override
    public OkHttpClient get() {
        // A null client throws NullPointerException with this message instead of reaching the
        // caller.
        return Preconditions.checkNotNull(
                module.provideApiOkHttpClient(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OkHttpClient> create(ApiModule module) {
        return new ApiModule_ProvideApiOkHttpClientFactory(module);
    }

    /**
     * Skips the null check in get(), so a null from the module passes straight through.
     */
    public static OkHttpClient proxyProvideApiOkHttpClient(ApiModule instance) {
        return instance.provideApiOkHttpClient();
    }
}
