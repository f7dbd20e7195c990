/*
 * Fills SportClubPresent.mApi from a Provider<Api>, either through injectMembers on an instance or
 * through the static injectMApi. Each call asks the provider again, so whether presenters share
 * one Api depends on how the provider is scoped.
 */
package garsaro.sport.ui.club.present;

import dagger.MembersInjector;

import garsaro.sport.sport.net.okhttp.Api;

import javax.inject.Provider;

public final class SportClubPresent_MembersInjector
    implements MembersInjector<SportClubPresent> {
  private final Provider<Api> mApiProvider;

  public SportClubPresent_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<SportClubPresent> create(Provider<Api> mApiProvider) {
    return new SportClubPresent_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(SportClubPresent instance) {
    // A null instance fails immediately with a clear message, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApi = mApiProvider.get();
  }

  /**
   * This path does not check instance for null the way injectMembers does.
   */
  public static void injectMApi(SportClubPresent instance, Provider<Api> mApiProvider) {
    instance.mApi = mApiProvider.get();
  }
}
