/*
 * Fills GoodsDetailsActivity's mPresent field with a value taken from a Provider. injectMembers
 * rejects a null activity and then asks the provider for a value on each call. The static
 * injectMPresent sets the same field without the null check.
 */
package garsaro.sport.ui.goods.goods;

import dagger.MembersInjector;

import garsaro.sport.ui.goods.goods.present.GoodDetailsPresent;

import javax.inject.Provider;

public final class GoodsDetailsActivity_MembersInjector implements MembersInjector<GoodsDetailsActivity> {
  private final Provider<GoodDetailsPresent> mPresentProvider;

  public GoodsDetailsActivity_MembersInjector(Provider<GoodDetailsPresent> mPresentProvider) {
    this.mPresentProvider = mPresentProvider;
  }

  public static MembersInjector<GoodsDetailsActivity> create(
      Provider<GoodDetailsPresent> mPresentProvider) {
    return new GoodsDetailsActivity_MembersInjector(mPresentProvider);
  }

  @Override
  public void injectMembers(GoodsDetailsActivity instance) {
    // A null activity fails here with a message instead of failing at the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresent = mPresentProvider.get();
  }

  public static void injectMPresent(
      GoodsDetailsActivity instance, Provider<GoodDetailsPresent> mPresentProvider) {
    instance.mPresent = mPresentProvider.get();
  }
}
