/*
 * Assigns the api field of a GoodQueryPresent from apiProvider, asking the provider for a value on
 * each injection.
 */
package garsaro.sport.ui.biggoods.query.present;

import dagger.MembersInjector;

import garsaro.sport.sport.net.okhttp.Api;

import javax.inject.Provider;

public final class GoodQueryPresent_MembersInjector
    implements MembersInjector<GoodQueryPresent> {
  private final Provider<Api> apiProvider;

  public GoodQueryPresent_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<GoodQueryPresent> create(Provider<Api> apiProvider) {
      return new GoodQueryPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(GoodQueryPresent instance) {
    // A null instance fails at once with a message naming the cause instead of at the field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  /**
   * Static form that takes the provider per call and skips the null check.
   */
  public static void injectApi(GoodQueryPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
