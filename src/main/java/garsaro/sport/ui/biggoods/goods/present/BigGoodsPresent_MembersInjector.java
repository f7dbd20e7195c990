/*
 * Fills BigGoodsPresent's api field from a Provider. injectMembers rejects a null instance, while
 * the static injectApi assigns the field without that check.
 */
package garsaro.sport.ui.biggoods.goods.present;

import dagger.MembersInjector;

import garsaro.sport.sport.net.okhttp.Api;

import javax.inject.Provider;

public final class BigGoodsPresent_MembersInjector implements MembersInjector<BigGoodsPresent> {
  private final Provider<Api> apiProvider;

  public BigGoodsPresent_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<BigGoodsPresent> create(Provider<Api> apiProvider) {
    return new BigGoodsPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(BigGoodsPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether presenters share one Api depends on the
    // provider's scope.
    instance.api = apiProvider.get();
  }

  public static void injectApi(BigGoodsPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
