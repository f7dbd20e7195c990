/*
 * Sets the api field of a ConfirmOrderPresent from an Api provider, with one provider lookup per
 * injection.
 */
package garsaro.sport.ui.biggoods.confirm.present;

import dagger.MembersInjector;

import garsaro.sport.sport.net.okhttp.Api;

import javax.inject.Provider;

public final class ConfirmOrderPresent_MembersInjector
    implements MembersInjector<ConfirmOrderPresent> {
  private final Provider<Api> apiProvider;

  public ConfirmOrderPresent_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ConfirmOrderPresent> create(Provider<Api> apiProvider) {
    return new ConfirmOrderPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ConfirmOrderPresent instance) {
    // A null instance fails fast here; the static injectApi below has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  /**
   * Sets only the api field from the given provider, without needing an injector instance.
   */
  public static void injectApi(ConfirmOrderPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
