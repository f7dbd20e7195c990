/*
 * Fills the Api field of CouponPresent from a Provider. injectMembers throws NullPointerException
 * for a null presenter and otherwise assigns a value from the provider. The static injectMApi
 * performs the same assignment on a given instance.
 */
package garsaro.sport.ui.coupon.present;

import dagger.MembersInjector;

import garsaro.sport.sport.net.okhttp.Api;

import javax.inject.Provider;

public final class CouponPresent_MembersInjector implements MembersInjector<CouponPresent> {
  private final Provider<Api> mApiProvider;

  public CouponPresent_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<CouponPresent> create(Provider<Api> mApiProvider) {
    return new CouponPresent_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(CouponPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every injection, so Api sharing follows the provider's scope.
    instance.mApi = mApiProvider.get();
  }

  public static void injectMApi(CouponPresent instance, Provider<Api> mApiProvider) {
    instance.mApi = mApiProvider.get();
  }
}
