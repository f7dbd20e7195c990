/*
 * Sets the mPresent field of StoreZoneActivity from a Provider, asking the provider again on every
 * call. injectMembers rejects a null activity with a NullPointerException. The static
 * injectMPresent sets the same field without that check.
 */
package garsaro.sport.ui.store;

import dagger.MembersInjector;

import garsaro.sport.ui.store.present.StoreZonePresent;

import javax.inject.Provider;

public final class StoreZoneActivity_MembersInjector implements MembersInjector<StoreZoneActivity>{

    private final Provider<StoreZonePresent> mPresentProvider;

    public StoreZoneActivity_MembersInjector(Provider<StoreZonePresent> mPresentProvider) {
        this.mPresentProvider = mPresentProvider;
    }

    public static MembersInjector<StoreZoneActivity> create(Provider<StoreZonePresent> mPresentProvider) {
        return new StoreZoneActivity_MembersInjector(mPresentProvider);
    }

    @Override
    public void injectMembers(StoreZoneActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // This only fills the field. The activity attaches itself as the view afterwards.
            instance.mPresent = mPresentProvider.get();
        }

    }
    public static void injectMPresent(StoreZoneActivity instance, Provider<StoreZonePresent> mPresentProvider) {
        instance.mPresent = mPresentProvider.get();
    }
}
