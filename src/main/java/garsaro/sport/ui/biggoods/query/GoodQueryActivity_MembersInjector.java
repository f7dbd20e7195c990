/*
 * Gives a GoodQueryActivity its presenter by storing the result of a GoodQueryPresent Provider in
 * the activity's present field. The Provider is kept and asked again on every injection, so each
 * call may hand over whatever instance the Provider returns at that moment.
 */
package garsaro.sport.ui.biggoods.query;

import dagger.MembersInjector;

import garsaro.sport.ui.biggoods.query.present.GoodQueryPresent;

import javax.inject.Provider;

public final class GoodQueryActivity_MembersInjector implements MembersInjector<GoodQueryActivity> {
  private final Provider<GoodQueryPresent> presentProvider;

  public GoodQueryActivity_MembersInjector(Provider<GoodQueryPresent> presentProvider) {
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<GoodQueryActivity> create(
      Provider<GoodQueryPresent> presentProvider) {
    return new GoodQueryActivity_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(GoodQueryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.present = presentProvider.get();
  }

  /**
   * Static form for callers that already have a Provider; unlike injectMembers it has no null
   * check, so a null instance ends in a NullPointerException on the field write.
   */
  public static void injectPresent(
      GoodQueryActivity instance, Provider<GoodQueryPresent> presentProvider) {
    instance.present = presentProvider.get();
  }
}
