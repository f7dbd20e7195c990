/*
 * Fills the activity's present field with the value returned by the supplied Provider.
 */
package garsaro.sport.ui.recommend;

import dagger.MembersInjector;

import garsaro.sport.ui.recommend.presenter.RecommendPresent;

import javax.inject.Provider;

public final class RecommendTypeListActivity_MembersInjector implements MembersInjector<RecommendTypeListActivity> {
  /**
   * Kept for the injector's lifetime; get is called once per injection.
   */
  private final Provider<RecommendPresent> presentProvider;

  public RecommendTypeListActivity_MembersInjector(Provider<RecommendPresent> presentProvider) {
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<RecommendTypeListActivity> create(
      Provider<RecommendPresent> presentProvider) {
    return new RecommendTypeListActivity_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(RecommendTypeListActivity instance) {
    // A null target is rejected with NullPointerException before the Provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.present = presentProvider.get();
  }

  /**
   * Static form that sets present from the given Provider without the null check.
   */
  public static void injectPresent(
      RecommendTypeListActivity instance, Provider<RecommendPresent> presentProvider) {
    instance.present = presentProvider.get();
  }
}
