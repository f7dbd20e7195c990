/*
 * Sets the api field of a ShopCartPresent that has already been constructed, using a Provider of
 * Api. injectMembers rejects a null instance with a NullPointerException. injectApi makes the same
 * assignment as a static helper but skips that check. The field is assigned directly, so api must
 * stay non-private and in this package.
 */
package garsaro.sport.ui.biggoods.cart.present;

import dagger.MembersInjector;

import garsaro.sport.sport.net.okhttp.Api;

import javax.inject.Provider;

public final class ShopCartPresent_MembersInjector
    implements MembersInjector<ShopCartPresent> {
  private final Provider<Api> apiProvider;

  public ShopCartPresent_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ShopCartPresent> create(Provider<Api> apiProvider) {
    return new ShopCartPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ShopCartPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls Provider.get once per injection; whether every presenter shares one Api depends on the
    // provider's scope.
    instance.api = apiProvider.get();
  }

  public static void injectApi(ShopCartPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
