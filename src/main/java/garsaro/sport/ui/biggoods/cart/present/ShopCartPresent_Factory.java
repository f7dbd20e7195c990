/*
 * Builds ShopCartPresent instances for the dependency graph. get takes a Context from the
 * provider, constructs the presenter with it, then runs the members injector to fill its api
 * field, so each call returns a new presenter that is fully injected. The static create method
 * wires the two dependencies together.
 */
package garsaro.sport.ui.biggoods.cart.present;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopCartPresent_Factory implements Factory<ShopCartPresent> {
  private final MembersInjector<ShopCartPresent> shopCartPresentMembersInjector;
  private final Provider<Context> mContextProvider;

  public ShopCartPresent_Factory(
      MembersInjector<ShopCartPresent> shopCartPresentMembersInjector,
      Provider<Context> mContextProvider) {
    this.shopCartPresentMembersInjector = shopCartPresentMembersInjector;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public ShopCartPresent get() {
    // Construction must come before member injection: injectMembers applies the injector to the
    // new instance and returns that same instance.
    return MembersInjectors.injectMembers(
        shopCartPresentMembersInjector, new ShopCartPresent(mContextProvider.get()));
  }

  public static Factory<ShopCartPresent> create(
      MembersInjector<ShopCartPresent> shopCartPresentMembersInjector,
      Provider<Context> mContextProvider) {
    return new ShopCartPresent_Factory(shopCartPresentMembersInjector, mContextProvider);
  }
}
