/*
 * Fills the injected field of ZonePresent by asking the Api provider for a value on each
 * injection. Both injectMembers and the static injectMApi set mApi the same way, but only
 * injectMembers rejects a null instance with an explicit NullPointerException.
 */
package garsaro.sport.ui.zone.present;

import dagger.MembersInjector;

import garsaro.sport.sport.net.okhttp.Api;

import javax.inject.Provider;

public final class ZonePresent_MembersInjector implements MembersInjector<ZonePresent> {
  private final Provider<Api> mApiProvider;

  public ZonePresent_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<ZonePresent> create(Provider<Api> mApiProvider) {
    return new ZonePresent_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(ZonePresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApi = mApiProvider.get();
  }

  public static void injectMApi(ZonePresent instance, Provider<Api> mApiProvider) {
    instance.mApi = mApiProvider.get();
  }
}
