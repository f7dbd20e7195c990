/*
 * Fills the fragment's mPresent field with the value the supplied Provider returns.
 */
package garsaro.sport.ui.recommend;

import dagger.MembersInjector;

import garsaro.sport.ui.recommend.presenter.RecommendPresent;

import javax.inject.Provider;

public final class RecommendBaseFragment_MembersInjector implements MembersInjector<RecommendBaseFragment> {
  /**
   * Kept for the injector's lifetime; get is called once per injection.
   */
  private final Provider<RecommendPresent> mPresentProvider;

  public RecommendBaseFragment_MembersInjector(Provider<RecommendPresent> mPresentProvider) {
    this.mPresentProvider = mPresentProvider;
  }

  public static MembersInjector<RecommendBaseFragment> create(
      Provider<RecommendPresent> mPresentProvider) {
    return new RecommendBaseFragment_MembersInjector(mPresentProvider);
  }

  @Override
  public void injectMembers(RecommendBaseFragment instance) {
    // A null target is rejected with NullPointerException before the Provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresent = mPresentProvider.get();
  }

  /**
   * Static form that sets the field from the given Provider without the null check.
   */
  public static void injectMPresent(
      RecommendBaseFragment instance, Provider<RecommendPresent> mPresentProvider) {
    instance.mPresent = mPresentProvider.get();
  }
}
