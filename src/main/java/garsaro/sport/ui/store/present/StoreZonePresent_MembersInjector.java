/*
 * Fills the Api field of a StoreZonePresent from a Provider and asks the provider for a value
 * every time injection runs; create and the constructor only store the provider.
 */
package garsaro.sport.ui.store.present;

import dagger.MembersInjector;

import garsaro.sport.sport.net.okhttp.Api;

import javax.inject.Provider;

public final class StoreZonePresent_MembersInjector implements MembersInjector<StoreZonePresent> {
  private final Provider<Api> mApiProvider;

  public StoreZonePresent_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<StoreZonePresent> create(Provider<Api> mApiProvider) {
    return new StoreZonePresent_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(StoreZonePresent instance) {
    // Only injectMembers rejects a null presenter here; the static injectMApi writes the field
    // without this check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApi = mApiProvider.get();
  }

  public static void injectMApi(StoreZonePresent instance, Provider<Api> mApiProvider) {
    instance.mApi = mApiProvider.get();
  }
}
