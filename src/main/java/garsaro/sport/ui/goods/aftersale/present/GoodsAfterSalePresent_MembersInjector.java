/*
 * Fills the Api field of a GoodsAfterSalePresent by calling the Provider once per injected
 * instance.
 */
package garsaro.sport.ui.goods.aftersale.present;

import dagger.MembersInjector;

import garsaro.sport.sport.net.okhttp.Api;

import javax.inject.Provider;

public final class GoodsAfterSalePresent_MembersInjector implements MembersInjector<GoodsAfterSalePresent> {
  private final Provider<Api> mApiProvider;

  public GoodsAfterSalePresent_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<GoodsAfterSalePresent> create(Provider<Api> mApiProvider) {
    return new GoodsAfterSalePresent_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(GoodsAfterSalePresent instance) {
    // A null instance is rejected with a descriptive message; the static injectMApi below performs
    // the same write without this check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApi = mApiProvider.get();
  }

  public static void injectMApi(GoodsAfterSalePresent instance, Provider<Api> mApiProvider) {
    instance.mApi = mApiProvider.get();
  }
}
