/*
 * Sets the activity's package-visible present field from a Provider, so that field cannot be
 * private. injectMembers throws NullPointerException for a null activity, while injectPresent
 * assigns without that check. ShopCartActivity.injectDagger calls attachView on present right
 * after injecting, so the field must be set before that call.
 */
package garsaro.sport.ui.biggoods.cart;

import dagger.MembersInjector;

import garsaro.sport.ui.biggoods.cart.present.ShopCartPresent;

import javax.inject.Provider;

public final class ShopCartActivity_MembersInjector implements MembersInjector<ShopCartActivity> {
  private final Provider<ShopCartPresent> presentProvider;

  public ShopCartActivity_MembersInjector(Provider<ShopCartPresent> presentProvider) {
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<ShopCartActivity> create(Provider<ShopCartPresent> presentProvider) {
    return new ShopCartActivity_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(ShopCartActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.present = presentProvider.get();
  }

  public static void injectPresent(ShopCartActivity instance, Provider<ShopCartPresent> presentProvider) {
    instance.present = presentProvider.get();
  }
}
