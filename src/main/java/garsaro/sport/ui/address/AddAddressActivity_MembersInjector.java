/*
 * Dagger members injector that fills AddAddressActivity's present field from a provider. It offers
 * the instance method, which rejects a null activity, and the static injectPresent helper, which
 * has no such check. Each call asks the provider again, so its scoping decides whether activities
 * share one presenter.
 */
package garsaro.sport.ui.address;

import dagger.MembersInjector;

import garsaro.sport.ui.address.present.AddressPresent;

import javax.inject.Provider;

public final class AddAddressActivity_MembersInjector
    implements MembersInjector<AddAddressActivity> {
  private final Provider<AddressPresent> presentProvider;

  public AddAddressActivity_MembersInjector(Provider<AddressPresent> presentProvider) {
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<AddAddressActivity> create(
      Provider<AddressPresent> presentProvider) {
    return new AddAddressActivity_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(AddAddressActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.present = presentProvider.get();
  }

  public static void injectPresent(AddAddressActivity instance,
      Provider<AddressPresent> presentProvider) {
    instance.present = presentProvider.get();
  }
}
