/*
 * Sets RecommendActivity's present field from a Provider, either through injectMembers on an
 * instance or through the static injectPresent. Each call asks the provider again.
 */
package garsaro.sport.ui.recommend;

import dagger.MembersInjector;

import garsaro.sport.ui.recommend.presenter.RecommendPresent;

import javax.inject.Provider;

public final class RecommendActivity_MembersInjector implements MembersInjector<RecommendActivity> {
  private final Provider<RecommendPresent> presentProvider;

  public RecommendActivity_MembersInjector(Provider<RecommendPresent> presentProvider) {
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<RecommendActivity> create(
      Provider<RecommendPresent> presentProvider) {
    return new RecommendActivity_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(RecommendActivity instance) {
    // A null instance fails fast with a NullPointerException rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.present = presentProvider.get();
  }

  public static void injectPresent(
      RecommendActivity instance, Provider<RecommendPresent> presentProvider) {
    instance.present = presentProvider.get();
  }
}
