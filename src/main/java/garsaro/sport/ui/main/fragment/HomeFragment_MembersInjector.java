/*
 * Fills HomeFragment's present field from a Dagger Provider. It does this either through an
 * injector instance, which rejects a null fragment, or through the static injectPresent helper,
 * which assigns without any null check.
 */
package garsaro.sport.ui.main.fragment;

import dagger.MembersInjector;

import garsaro.sport.ui.main.present.MainPresent;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<MainPresent> presentProvider;

  public HomeFragment_MembersInjector(Provider<MainPresent> presentProvider) {
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<MainPresent> presentProvider) {
    return new HomeFragment_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() on the provider again, so whether fragments share one MainPresent
    // depends on how that provider is bound.
    instance.present = presentProvider.get();
  }

  public static void injectPresent(HomeFragment instance, Provider<MainPresent> presentProvider) {
    instance.present = presentProvider.get();
  }
}
