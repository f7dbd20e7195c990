/*
 * Sets the fragment's presenter field from a provider. injectMembers throws on a null instance,
 * while the static injectMPresent does the same assignment with no check.
 */
package garsaro.sport.ui.goods.goods.fragment;

import dagger.MembersInjector;

import garsaro.sport.ui.goods.goods.present.GoodDetailsPresent;

import javax.inject.Provider;

public final class GoodsDetailsFragment_MembersInjector implements MembersInjector<GoodsDetailsFragment> {
  private final Provider<GoodDetailsPresent> mPresentProvider;

  public GoodsDetailsFragment_MembersInjector(Provider<GoodDetailsPresent> mPresentProvider) {
    this.mPresentProvider = mPresentProvider;
  }

  public static MembersInjector<GoodsDetailsFragment> create(
      Provider<GoodDetailsPresent> mPresentProvider) {
    return new GoodsDetailsFragment_MembersInjector(mPresentProvider);
  }

  @Override
  public void injectMembers(GoodsDetailsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() on the provider; whether this yields a new presenter depends on
    // how it is bound.
    instance.mPresent = mPresentProvider.get();
  }

  public static void injectMPresent(
      GoodsDetailsFragment instance, Provider<GoodDetailsPresent> mPresentProvider) {
    instance.mPresent = mPresentProvider.get();
  }
}
