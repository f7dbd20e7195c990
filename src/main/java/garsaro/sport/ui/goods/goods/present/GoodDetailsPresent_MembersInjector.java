/*
 * Fills the presenter's api field from a provider. injectMembers rejects a null instance and then
 * asks the provider for a value on each call. The static injectApi makes the same assignment
 * without that check.
 */
package garsaro.sport.ui.goods.goods.present;

import dagger.MembersInjector;

import garsaro.sport.sport.net.okhttp.Api;

import javax.inject.Provider;

public final class GoodDetailsPresent_MembersInjector
    implements MembersInjector<GoodDetailsPresent> {
  private final Provider<Api> apiProvider;

  public GoodDetailsPresent_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<GoodDetailsPresent> create(Provider<Api> apiProvider) {
    return new GoodDetailsPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(GoodDetailsPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A value is fetched for each injection, so whether presenters share one Api depends on the
    // provider.
    instance.api = apiProvider.get();
  }

  public static void injectApi(GoodDetailsPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
