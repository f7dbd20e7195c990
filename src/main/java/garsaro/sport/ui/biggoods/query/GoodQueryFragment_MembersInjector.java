/*
 * Gives a GoodQueryFragment its presenter by storing the result of a GoodQueryPresent Provider in
 * the fragment's present field. The fragment's initDagger relies on this field being set before it
 * calls attachView.
 */
package garsaro.sport.ui.biggoods.query;

import dagger.MembersInjector;

import garsaro.sport.ui.biggoods.query.present.GoodQueryPresent;

import javax.inject.Provider;

public final class GoodQueryFragment_MembersInjector implements MembersInjector<GoodQueryFragment> {
  private final Provider<GoodQueryPresent> presentProvider;

  public GoodQueryFragment_MembersInjector(Provider<GoodQueryPresent> presentProvider) {
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<GoodQueryFragment> create(
      Provider<GoodQueryPresent> presentProvider) {
    return new GoodQueryFragment_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(GoodQueryFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.present = presentProvider.get();
  }

  /**
   * Static form with no null check; a null instance ends in a NullPointerException on the field
   * write.
   */
  public static void injectPresent(
      GoodQueryFragment instance, Provider<GoodQueryPresent> presentProvider) {
    instance.present = presentProvider.get();
  }
}
