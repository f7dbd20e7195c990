/*
 * A Dagger MembersInjector that fills ShopCartFragment's present field from a Provider; both
 * injectMembers and the static injectPresent take a value from the provider's get().
 */
package garsaro.sport.ui.main.fragment;

import dagger.MembersInjector;

import garsaro.sport.ui.main.present.MainPresent;

import javax.inject.Provider;

public final class ShopCartFragment_MembersInjector implements MembersInjector<ShopCartFragment> {
  private final Provider<MainPresent> presentProvider;

  public ShopCartFragment_MembersInjector(Provider<MainPresent> presentProvider) {
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<ShopCartFragment> create(Provider<MainPresent> presentProvider) {
    return new ShopCartFragment_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(ShopCartFragment instance) {
    // A null instance is rejected with a NullPointerException instead of failing later.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // Whether each call yields a new MainPresent depends on how the provider is scoped.
      instance.present = presentProvider.get();
    }
  }

  public static void injectPresent(ShopCartFragment instance, Provider<MainPresent> presentProvider) {
    instance.present = presentProvider.get();
  }
}
