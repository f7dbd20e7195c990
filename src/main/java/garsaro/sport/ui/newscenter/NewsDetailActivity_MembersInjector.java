/*
 * Sets the present field of a NewsDetailActivity from a Provider of NewsCenterPresent, acting as
 * Dagger's MembersInjector for that activity, so each injection takes a value from the provider.
 */
package garsaro.sport.ui.newscenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailActivity_MembersInjector implements MembersInjector<NewsDetailActivity> {
  private final Provider<NewsCenterPresent> presentProvider;

  public NewsDetailActivity_MembersInjector(Provider<NewsCenterPresent> presentProvider) {
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<NewsDetailActivity> create(Provider<NewsCenterPresent> presentProvider) {
    return new NewsDetailActivity_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(NewsDetailActivity instance) {
    // A null instance is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.present = presentProvider.get();
  }

  /**
   * Static form with the same effect but no null check, using the provider passed in.
   */
  public static void injectPresent(NewsDetailActivity instance, Provider<NewsCenterPresent> presentProvider) {
    instance.present = presentProvider.get();
  }
}
