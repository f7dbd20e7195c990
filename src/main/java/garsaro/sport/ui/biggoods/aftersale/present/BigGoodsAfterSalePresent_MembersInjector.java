/*
 * Fills the presenter's package-visible mApi field from a Provider, so that field cannot be
 * private. injectMembers rejects a null instance with NullPointerException, while injectMApi sets
 * the same field without that check. Each call asks the Provider for a value again.
 */
package garsaro.sport.ui.biggoods.aftersale.present;

import dagger.MembersInjector;

import garsaro.sport.sport.net.okhttp.Api;

import javax.inject.Provider;

public final class BigGoodsAfterSalePresent_MembersInjector
    implements MembersInjector<BigGoodsAfterSalePresent> {
  private final Provider<Api> mApiProvider;

  public BigGoodsAfterSalePresent_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<BigGoodsAfterSalePresent> create(Provider<Api> mApiProvider) {
    return new BigGoodsAfterSalePresent_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(BigGoodsAfterSalePresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApi = mApiProvider.get();
  }

  public static void injectMApi(BigGoodsAfterSalePresent instance, Provider<Api> mApiProvider) {
    instance.mApi = mApiProvider.get();
  }
}
