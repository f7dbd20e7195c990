/*
 * Supplies the @Inject field of BigGoodsDetailsActivity. It holds a provider of the presenter, and
 * injectMembers writes the provider's value into mPresent.
 */
package garsaro.sport.ui.biggoods.goods;

import dagger.MembersInjector;

import garsaro.sport.ui.biggoods.goods.present.BigGoodsPresent;

import javax.inject.Provider;

public final class BigGoodsDetailsActivity_MembersInjector implements MembersInjector<BigGoodsDetailsActivity> {
  private final Provider<BigGoodsPresent> mPresentProvider;

  public BigGoodsDetailsActivity_MembersInjector(Provider<BigGoodsPresent> mPresentProvider) {
    this.mPresentProvider = mPresentProvider;
  }

  public static MembersInjector<BigGoodsDetailsActivity> create(
      Provider<BigGoodsPresent> mPresentProvider) {
    return new BigGoodsDetailsActivity_MembersInjector(mPresentProvider);
  }

  @Override
  public void injectMembers(BigGoodsDetailsActivity instance) {
    // A null target is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresent = mPresentProvider.get();
  }

  /**
   * Static form of the same assignment, for callers that hold a provider but no injector instance.
   */
  public static void injectMPresent(BigGoodsDetailsActivity instance,
      Provider<BigGoodsPresent> mPresentProvider) {
    instance.mPresent = mPresentProvider.get();
  }
}
