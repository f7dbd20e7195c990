/*
 * Sets MyCollectPresent's api field from a Provider; MyCollectPresent_Factory runs it right after
 * construction.
 */
package garsaro.sport.ui.mycollect;

import dagger.MembersInjector;

import garsaro.sport.sport.net.okhttp.Api;

import javax.inject.Provider;

public final class MyCollectPresent_MembersInjector implements MembersInjector<MyCollectPresent> {
  private final Provider<Api> apiProvider;

  public MyCollectPresent_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<MyCollectPresent> create(Provider<Api> apiProvider) {
    return new MyCollectPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(MyCollectPresent instance) {
    // Null instances are refused with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  /**
   * The static form assigns directly, without the null check that injectMembers performs.
   */
  public static void injectApi(MyCollectPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
