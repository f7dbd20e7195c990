/*
 * Sets the presenter field of MyAddressActivity from a provider, asking the provider for a value
 * again on every injection.
 */
package garsaro.sport.ui.address;

import dagger.MembersInjector;

import garsaro.sport.ui.address.present.AddressPresent;

import javax.inject.Provider;

public final class MyAddressActivity_MembersInjector implements MembersInjector<MyAddressActivity> {
  private final Provider<AddressPresent> presentProvider;

  public MyAddressActivity_MembersInjector(Provider<AddressPresent> presentProvider) {
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<MyAddressActivity> create(Provider<AddressPresent> presentProvider) {
    return new MyAddressActivity_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(MyAddressActivity instance) {
    // A null activity is rejected with an exception, whereas the static injectPresent below
    // assigns the field without that check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.present = presentProvider.get();
  }

  public static void injectPresent(MyAddressActivity instance, Provider<AddressPresent> presentProvider) {
    instance.present = presentProvider.get();
  }
}
