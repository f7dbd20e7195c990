/*
 * Dagger factory that builds SetPresent. get first constructs a presenter with the Context the
 * provider returns, then runs the members injector so the api field is filled before the presenter
 * is returned. This factory caches nothing, so each get call produces a new presenter.
 */
package garsaro.sport.ui.set.present;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SetPresent_Factory implements Factory<SetPresent> {
    private final MembersInjector<SetPresent> setPresentMembersInjector;

    private final Provider<Context> mContextProvider;

    public SetPresent_Factory(
            MembersInjector<SetPresent> setPresentMembersInjector, Provider<Context> mContextProvider) {
        this.setPresentMembersInjector = setPresentMembersInjector;
        this.mContextProvider = mContextProvider;
    }

    @Override
    public SetPresent get() {
        // Constructor injection happens first and field injection second. The presenter returned
        // here already has api set.
        return MembersInjectors.injectMembers(
                setPresentMembersInjector, new SetPresent(mContextProvider.get()));
    }

    public static Factory<SetPresent> create(
            MembersInjector<SetPresent> setPresentMembersInjector,
            Provider<Context> mContextProvider) {
        return new SetPresent_Factory(setPresentMembersInjector, mContextProvider);
    }
}
