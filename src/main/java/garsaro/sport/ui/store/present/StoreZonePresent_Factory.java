/*
 * Builds StoreZonePresent instances for Dagger: each get call makes a new presenter with the
 * no-argument constructor and then runs the members injector, so the presenter's Api field is
 * filled before it is returned.
 */
package garsaro.sport.ui.store.present;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StoreZonePresent_Factory implements Factory<StoreZonePresent> {
  private final MembersInjector<StoreZonePresent> storeZonePresentMembersInjector;

  public StoreZonePresent_Factory(MembersInjector<StoreZonePresent> storeZonePresentMembersInjector) {
    this.storeZonePresentMembersInjector = storeZonePresentMembersInjector;
  }

  @Override
  public StoreZonePresent get() {
    return MembersInjectors.injectMembers(
        storeZonePresentMembersInjector, new StoreZonePresent());
  }

  public static Factory<StoreZonePresent> create(
      MembersInjector<StoreZonePresent> storeZonePresentMembersInjector) {
    return new StoreZonePresent_Factory(storeZonePresentMembersInjector);
  }
}
