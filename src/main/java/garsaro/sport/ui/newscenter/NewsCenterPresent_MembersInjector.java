/*
 * Fills NewsCenterPresent's api field from a Provider, through either injectMembers or the static
 * injectApi. injectMembers throws NullPointerException for a null instance; injectApi does no such
 * check. Each call asks the provider for a fresh reference, and the factory runs this after
 * construction.
 */
package garsaro.sport.ui.newscenter;

import dagger.MembersInjector;

import garsaro.sport.sport.net.okhttp.Api;

import javax.inject.Provider;

public final class NewsCenterPresent_MembersInjector implements MembersInjector<NewsCenterPresent> {
  private final Provider<Api> apiProvider;

  public NewsCenterPresent_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<NewsCenterPresent> create(Provider<Api> apiProvider) {
    return new NewsCenterPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(NewsCenterPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  public static void injectApi(NewsCenterPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
