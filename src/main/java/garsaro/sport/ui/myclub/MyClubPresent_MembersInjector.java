/*
 * Fills MyClubPresent's package-visible api field from a Provider, which is why that field cannot
 * be private. injectMembers throws NullPointerException for a null instance, while the static
 * injectApi does the same assignment without the check. Each call asks the provider again.
 */
package garsaro.sport.ui.myclub;

import dagger.MembersInjector;

import garsaro.sport.sport.net.okhttp.Api;

import javax.inject.Provider;

public final class MyClubPresent_MembersInjector implements MembersInjector<MyClubPresent> {
  private final Provider<Api> apiProvider;

  public MyClubPresent_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<MyClubPresent> create(Provider<Api> apiProvider) {
    return new MyClubPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(MyClubPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  public static void injectApi(MyClubPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
