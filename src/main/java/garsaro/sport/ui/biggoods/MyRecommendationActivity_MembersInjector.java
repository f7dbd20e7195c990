/*
 * Assigns a BigGoodsPresent from a Provider into the activity's injected field. This happens
 * through injectMembers on a given instance or through the static injectMPresent.
 */
package garsaro.sport.ui.biggoods;

import dagger.MembersInjector;

import garsaro.sport.ui.biggoods.goods.present.BigGoodsPresent;

import javax.inject.Provider;

public final class MyRecommendationActivity_MembersInjector
    implements MembersInjector<MyRecommendationActivity> {
  private final Provider<BigGoodsPresent> mPresentProvider;

  public MyRecommendationActivity_MembersInjector(Provider<BigGoodsPresent> mPresentProvider) {
    this.mPresentProvider = mPresentProvider;
  }

  public static MembersInjector<MyRecommendationActivity> create(
      Provider<BigGoodsPresent> mPresentProvider) {
    return new MyRecommendationActivity_MembersInjector(mPresentProvider);
  }

  @Override
  public void injectMembers(MyRecommendationActivity instance) {
    // A null target fails at once with a NullPointerException instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresent = mPresentProvider.get();
  }

  public static void injectMPresent(
      MyRecommendationActivity instance, Provider<BigGoodsPresent> mPresentProvider) {
    // This static path makes no null check, and each call gets a fresh value from the provider.
    instance.mPresent = mPresentProvider.get();
  }
}
