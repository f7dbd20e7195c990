/*
 * Sets ApplyPartnerActivity's present field from a Provider, and this must happen before
 * injectDagger calls present.attachView. injectMembers and the static injectPresent both assign
 * the field.
 */
package garsaro.sport.ui.applypartner;

import dagger.MembersInjector;

import garsaro.sport.ui.applypartner.present.ApplyPartnerPresent;

import javax.inject.Provider;

public final class ApplyPartnerActivity_MembersInjector
        implements MembersInjector<ApplyPartnerActivity> {
    private final Provider<ApplyPartnerPresent> presentProvider;

    public ApplyPartnerActivity_MembersInjector(Provider<ApplyPartnerPresent> presentProvider) {
        this.presentProvider = presentProvider;
    }

    public static MembersInjector<ApplyPartnerActivity> create(
            Provider<ApplyPartnerPresent> presentProvider) {
        return new ApplyPartnerActivity_MembersInjector(presentProvider);
    }

    @Override
    public void injectMembers(ApplyPartnerActivity instance) {
        // A null activity fails at once with NullPointerException; the static injectPresent below
        // has no such check.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the provider again, so whether the same presenter comes back depends on
        // that provider.
        instance.present = presentProvider.get();
    }

    public static void injectPresent(
            ApplyPartnerActivity instance, Provider<ApplyPartnerPresent> presentProvider) {
        instance.present = presentProvider.get();
    }
}
