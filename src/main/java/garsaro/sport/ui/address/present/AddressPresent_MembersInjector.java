/*
 * Fills the api field of an AddressPresent from a provider, asking the provider for a value again
 * on each injection.
 */
package garsaro.sport.ui.address.present;

import dagger.MembersInjector;

import garsaro.sport.sport.net.okhttp.Api;

import javax.inject.Provider;

public final class AddressPresent_MembersInjector implements MembersInjector<AddressPresent> {
  private final Provider<Api> apiProvider;

  public AddressPresent_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<AddressPresent> create(Provider<Api> apiProvider) {
    return new AddressPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(AddressPresent instance) {
    // A null presenter raises an exception, whereas the static injectApi assigns the field
    // directly without that check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  public static void injectApi(AddressPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
