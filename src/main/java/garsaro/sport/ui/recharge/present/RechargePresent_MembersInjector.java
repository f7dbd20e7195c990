/*
 * Fills the mApi field of a RechargePresent from a Provider of Api. The provider is asked again on
 * each injection, so whether presenters share one Api depends on that provider's scope.
 */
package garsaro.sport.ui.recharge.present;

import dagger.MembersInjector;

import garsaro.sport.sport.net.okhttp.Api;

import javax.inject.Provider;

public final class RechargePresent_MembersInjector implements MembersInjector<RechargePresent> {
  private final Provider<Api> mApiProvider;

  public RechargePresent_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<RechargePresent> create(Provider<Api> mApiProvider) {
    return new RechargePresent_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(RechargePresent instance) {
    // A null instance fails here with a clear message rather than on the field write below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApi = mApiProvider.get();
  }

  /**
   * Static form of the same assignment for callers holding a provider instead of this injector; it
   * has no null check.
   */
  public static void injectMApi(RechargePresent instance, Provider<Api> mApiProvider) {
    instance.mApi = mApiProvider.get();
  }
}
