/*
 * Sets the api field of an existing IntegralMallPresent from a Provider of Api, asking the
 * provider on each injection. injectMembers throws NullPointerException on a null instance before
 * touching the field. injectApi performs the same write without that check, with the provider
 * passed as an argument.
 */
package garsaro.sport.ui.integralmall;

import dagger.MembersInjector;

import garsaro.sport.sport.net.okhttp.Api;

import javax.inject.Provider;

public final class IntegralMallPresent_MembersInjector implements MembersInjector<IntegralMallPresent> {
  private final Provider<Api> apiProvider;

  public IntegralMallPresent_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<IntegralMallPresent> create(Provider<Api> apiProvider) {
    return new IntegralMallPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(IntegralMallPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  public static void injectApi(IntegralMallPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
