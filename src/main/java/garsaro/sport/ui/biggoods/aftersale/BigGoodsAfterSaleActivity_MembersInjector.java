/*
 * Supplies the activity's presenter from a Provider. injectMembers and the static injectMPresent
 * both assign mPresent from mPresentProvider.get(), and create only wraps the provider. Only
 * injectMembers rejects a null instance, throwing NullPointerException.
 */
package garsaro.sport.ui.biggoods.aftersale;

import dagger.MembersInjector;

import garsaro.sport.ui.biggoods.aftersale.present.BigGoodsAfterSalePresent;

import javax.inject.Provider;

public final class BigGoodsAfterSaleActivity_MembersInjector implements MembersInjector<BigGoodsAfterSaleActivity> {
  private final Provider<BigGoodsAfterSalePresent> mPresentProvider;

  public BigGoodsAfterSaleActivity_MembersInjector(Provider<BigGoodsAfterSalePresent> mPresentProvider) {
    this.mPresentProvider = mPresentProvider;
  }

  public static MembersInjector<BigGoodsAfterSaleActivity> create(Provider<BigGoodsAfterSalePresent> mPresentProvider) {
    return new BigGoodsAfterSaleActivity_MembersInjector(mPresentProvider);
  }

  @Override
  public void injectMembers(BigGoodsAfterSaleActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresent = mPresentProvider.get();
  }

  public static void injectMPresent(BigGoodsAfterSaleActivity instance, Provider<BigGoodsAfterSalePresent> mPresentProvider) {
    instance.mPresent = mPresentProvider.get();
  }
}
