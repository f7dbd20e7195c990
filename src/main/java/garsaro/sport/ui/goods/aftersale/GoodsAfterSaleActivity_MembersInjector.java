/*
 * Supplies a GoodsAfterSaleActivity with its after-sale presenter by taking one from a Provider
 * and writing it into the activity's mPresent field.
 */
package garsaro.sport.ui.goods.aftersale;

import dagger.MembersInjector;

import garsaro.sport.ui.goods.aftersale.present.GoodsAfterSalePresent;

import javax.inject.Provider;

public final class GoodsAfterSaleActivity_MembersInjector implements MembersInjector<GoodsAfterSaleActivity> {
  private final Provider<GoodsAfterSalePresent> mPresentProvider;

  public GoodsAfterSaleActivity_MembersInjector(Provider<GoodsAfterSalePresent> mPresentProvider) {
    this.mPresentProvider = mPresentProvider;
  }

  public static MembersInjector<GoodsAfterSaleActivity> create(
      Provider<GoodsAfterSalePresent> mPresentProvider) {
    return new GoodsAfterSaleActivity_MembersInjector(mPresentProvider);
  }

  @Override
  public void injectMembers(GoodsAfterSaleActivity instance) {
    // A null instance is rejected up front so the exception carries a message naming the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresent = mPresentProvider.get();
  }

  /**
   * Static variant for callers that hold a Provider but no injector; it has no null check, so a
   * null instance fails on the field write.
   */
  public static void injectMPresent(
      GoodsAfterSaleActivity instance, Provider<GoodsAfterSalePresent> mPresentProvider) {
    instance.mPresent = mPresentProvider.get();
  }
}
