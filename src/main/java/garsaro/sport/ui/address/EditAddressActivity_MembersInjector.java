/*
 * Supplies EditAddressActivity's presenter field from a Provider, either through an injector
 * instance or through the static injectPresent.
 */
package garsaro.sport.ui.address;

import dagger.MembersInjector;

import garsaro.sport.ui.address.present.AddressPresent;

import javax.inject.Provider;

public final class EditAddressActivity_MembersInjector implements MembersInjector<EditAddressActivity> { private final Provider<AddressPresent> presentProvider;

  public EditAddressActivity_MembersInjector(Provider<AddressPresent> presentProvider) {  this.presentProvider = presentProvider; }

  public static MembersInjector<EditAddressActivity> create(Provider<AddressPresent> presentProvider) {return new EditAddressActivity_MembersInjector(presentProvider);}

  /**
   * A null activity is rejected with a NullPointerException; otherwise each call takes a presenter
   * from the provider.
   */
  @Override public void injectMembers(EditAddressActivity instance) {if (instance == null) {throw new NullPointerException("Cannot inject members into a null reference");}
    instance.present = presentProvider.get();
  }

  public static void injectPresent(EditAddressActivity instance, Provider<AddressPresent> presentProvider) {  instance.present = presentProvider.get(); }
}
