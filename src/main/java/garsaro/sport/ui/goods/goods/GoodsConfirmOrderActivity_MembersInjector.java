/*
 * Dagger members injector that sets the activity's mPresent field from a Provider. injectMembers
 * throws NullPointerException for a null activity, while the static injectMPresent makes the same
 * assignment without that check.
 */
package garsaro.sport.ui.goods.goods;

import dagger.MembersInjector;

import garsaro.sport.ui.goods.goods.present.GoodDetailsPresent;

import javax.inject.Provider;

public final class GoodsConfirmOrderActivity_MembersInjector implements MembersInjector<GoodsConfirmOrderActivity> {
  private final Provider<GoodDetailsPresent> mPresentProvider;

  public GoodsConfirmOrderActivity_MembersInjector(Provider<GoodDetailsPresent> mPresentProvider) {
    this.mPresentProvider = mPresentProvider;
  }

  public static MembersInjector<GoodsConfirmOrderActivity> create(
      Provider<GoodDetailsPresent> mPresentProvider) {
    return new GoodsConfirmOrderActivity_MembersInjector(mPresentProvider);
  }

  @Override
  public void injectMembers(GoodsConfirmOrderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider anew, so whether the presenter is shared depends on the
    // provider's scope.
    instance.mPresent = mPresentProvider.get();
  }

  public static void injectMPresent(
      GoodsConfirmOrderActivity instance, Provider<GoodDetailsPresent> mPresentProvider) {
    instance.mPresent = mPresentProvider.get();
  }
}
