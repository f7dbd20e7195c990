/*
 * Supplies the evaluation fragment's presenter field from a provider. injectMembers rejects a null
 * instance and then assigns a value fetched from the provider on each call. The static
 * injectMPresent makes the same assignment without the null check.
 */
package garsaro.sport.ui.goods.goods.fragment;

import dagger.MembersInjector;

import garsaro.sport.ui.goods.goods.present.GoodDetailsPresent;

import javax.inject.Provider;

public final class GoodsEvaluationFragment_MembersInjector
    implements MembersInjector<GoodsEvaluationFragment> {
  private final Provider<GoodDetailsPresent> mPresentProvider;

  public GoodsEvaluationFragment_MembersInjector(Provider<GoodDetailsPresent> mPresentProvider) {
    this.mPresentProvider = mPresentProvider;
  }

  public static MembersInjector<GoodsEvaluationFragment> create(
      Provider<GoodDetailsPresent> mPresentProvider) {
    return new GoodsEvaluationFragment_MembersInjector(mPresentProvider);
  }

  @Override
  public void injectMembers(GoodsEvaluationFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new provider call is made for each injection, so whether fragments share one presenter
    // depends on the provider.
    instance.mPresent = mPresentProvider.get();
  }

  public static void injectMPresent(
      GoodsEvaluationFragment instance, Provider<GoodDetailsPresent> mPresentProvider) {
    instance.mPresent = mPresentProvider.get();
  }
}
