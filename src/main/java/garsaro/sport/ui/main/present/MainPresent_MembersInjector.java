/*
 * Fills MainPresent's package-visible api field from a Provider, which is why that field cannot be
 * private. injectMembers rejects a null instance with a NullPointerException, while the static
 * injectApi does the same assignment without that check. Each call asks the provider again.
 */
package garsaro.sport.ui.main.present;

import dagger.MembersInjector;

import garsaro.sport.sport.net.okhttp.Api;

import javax.inject.Provider;

public final class MainPresent_MembersInjector implements MembersInjector<MainPresent> {
  private final Provider<Api> apiProvider;

  public MainPresent_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<MainPresent> create(Provider<Api> apiProvider) {
    return new MainPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(MainPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  public static void injectApi(MainPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
