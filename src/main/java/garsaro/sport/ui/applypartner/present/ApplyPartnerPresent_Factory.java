/*
 * Builds ApplyPartnerPresent for injection in two steps. First the constructor receives the
 * context taken from the context provider, then the members injector fills the api field on the
 * new instance. A new presenter is made on every get call, and the factory itself caches nothing.
 */
package garsaro.sport.ui.applypartner.present;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ApplyPartnerPresent_Factory implements Factory<ApplyPartnerPresent> {
    private final MembersInjector<ApplyPartnerPresent> applyPartnerPresentMembersInjector;

    private final Provider<Context> mContextProvider;

    public ApplyPartnerPresent_Factory(
            MembersInjector<ApplyPartnerPresent> applyPartnerPresentMembersInjector,
            Provider<Context> mContextProvider) {
        this.applyPartnerPresentMembersInjector = applyPartnerPresentMembersInjector;
        this.mContextProvider = mContextProvider;
    }

    @Override
    public ApplyPartnerPresent get() {
        // Construction comes before member injection, so api is still null while the constructor
        // runs.
        return MembersInjectors.injectMembers(
                applyPartnerPresentMembersInjector, new ApplyPartnerPresent(mContextProvider.get()));
    }

    public static Factory<ApplyPartnerPresent> create(
            MembersInjector<ApplyPartnerPresent> applyPartnerPresentMembersInjector,
            Provider<Context> mContextProvider) {
        return new ApplyPartnerPresent_Factory(
                applyPartnerPresentMembersInjector, mContextProvider);
    }
}
