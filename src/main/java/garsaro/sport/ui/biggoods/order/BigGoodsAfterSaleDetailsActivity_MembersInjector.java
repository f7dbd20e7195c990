/*
 * Supplies BigGoodsAfterSaleDetailsActivity with its one @Inject field, mPresent, by calling a
 * Dagger Provider of BigGoodsOrderPresent during injection.
 */
package garsaro.sport.ui.biggoods.order;

import dagger.MembersInjector;

import garsaro.sport.ui.biggoods.order.present.BigGoodsOrderPresent;

import javax.inject.Provider;

public final class BigGoodsAfterSaleDetailsActivity_MembersInjector implements MembersInjector<BigGoodsAfterSaleDetailsActivity> {
  private final Provider<BigGoodsOrderPresent> mPresentProvider;

  public BigGoodsAfterSaleDetailsActivity_MembersInjector(
      Provider<BigGoodsOrderPresent> mPresentProvider) {
    this.mPresentProvider = mPresentProvider;
  }

  public static MembersInjector<BigGoodsAfterSaleDetailsActivity> create(
      Provider<BigGoodsOrderPresent> mPresentProvider) {
    return new BigGoodsAfterSaleDetailsActivity_MembersInjector(mPresentProvider);
  }

  @Override
  public void injectMembers(BigGoodsAfterSaleDetailsActivity instance) {
    // Rejects a null target before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() once; the provider's scope decides whether the presenter instance
    // is shared.
    instance.mPresent = mPresentProvider.get();
  }

  /**
   * Static form taking the provider per call and skipping the null check.
   */
  public static void injectMPresent(BigGoodsAfterSaleDetailsActivity instance,
      Provider<BigGoodsOrderPresent> mPresentProvider) {
    instance.mPresent = mPresentProvider.get();
  }
}
