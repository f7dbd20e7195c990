/*
 * Supplies AfterSaleEditActivity with its one @Inject field, mPresent, by calling a Dagger
 * Provider of BigGoodsOrderPresent each time injection runs.
 */
package garsaro.sport.ui.biggoods.order;

import dagger.MembersInjector;

import garsaro.sport.ui.biggoods.order.present.BigGoodsOrderPresent;

import javax.inject.Provider;

public final class AfterSaleEditActivity_MembersInjector implements MembersInjector<AfterSaleEditActivity> {
  private final Provider<BigGoodsOrderPresent> mPresentProvider;

  public AfterSaleEditActivity_MembersInjector(Provider<BigGoodsOrderPresent> mPresentProvider) {
    this.mPresentProvider = mPresentProvider;
  }

  public static MembersInjector<AfterSaleEditActivity> create(
      Provider<BigGoodsOrderPresent> mPresentProvider) {
    return new AfterSaleEditActivity_MembersInjector(mPresentProvider);
  }

  @Override
  public void injectMembers(AfterSaleEditActivity instance) {
    // Rejects a null target before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a fresh get() from the provider; whether that is a new or a shared presenter
    // depends on the provider's scope.
    instance.mPresent = mPresentProvider.get();
  }

  /**
   * Static form with the provider passed per call and no null check on the instance.
   */
  public static void injectMPresent(AfterSaleEditActivity instance,
      Provider<BigGoodsOrderPresent> mPresentProvider) {
    instance.mPresent = mPresentProvider.get();
  }
}
