/*
 * Supplies AddressPresent instances: each get() builds a new one with the no-argument constructor,
 * then has the members injector fill its api field before returning it.
 */
package garsaro.sport.ui.address.present;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddressPresent_Factory implements Factory<AddressPresent> {
  private final MembersInjector<AddressPresent> addressPresentMembersInjector;

  public AddressPresent_Factory(MembersInjector<AddressPresent> addressPresentMembersInjector) {
    this.addressPresentMembersInjector = addressPresentMembersInjector;
  }

  @Override
  public AddressPresent get() {
    // No instance is reused, so each caller receives its own presenter with its own view slots.
    return MembersInjectors.injectMembers(
        addressPresentMembersInjector, new AddressPresent());
  }

  public static Factory<AddressPresent> create(
      MembersInjector<AddressPresent> addressPresentMembersInjector) {
    return new AddressPresent_Factory(addressPresentMembersInjector);
  }
}
