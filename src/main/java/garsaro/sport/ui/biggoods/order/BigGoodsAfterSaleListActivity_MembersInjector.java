/*
 * Dagger member injector that sets the activity's mPresent field from a Provider of
 * BigGoodsOrderPresent. injectMembers rejects a null instance with a NullPointerException, while
 * the static injectMPresent does the same assignment with no null check.
 */
package garsaro.sport.ui.biggoods.order;

import dagger.MembersInjector;

import garsaro.sport.ui.biggoods.order.present.BigGoodsOrderPresent;

import javax.inject.Provider;

public final class BigGoodsAfterSaleListActivity_MembersInjector implements MembersInjector<BigGoodsAfterSaleListActivity> {
  private final Provider<BigGoodsOrderPresent> mPresentProvider;

  public BigGoodsAfterSaleListActivity_MembersInjector(Provider<BigGoodsOrderPresent> mPresentProvider) {
    this.mPresentProvider = mPresentProvider;
  }

  public static MembersInjector<BigGoodsAfterSaleListActivity> create(Provider<BigGoodsOrderPresent> mPresentProvider) {
      return new BigGoodsAfterSaleListActivity_MembersInjector(mPresentProvider);
  }

  @Override
  public void injectMembers(BigGoodsAfterSaleListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A value is taken from the provider on each call; whether it is a shared or fresh presenter
    // depends on the provider's scope.
    instance.mPresent = mPresentProvider.get();
  }

  public static void injectMPresent(BigGoodsAfterSaleListActivity instance, Provider<BigGoodsOrderPresent> mPresentProvider) {
    instance.mPresent = mPresentProvider.get();
  }
}
