/*
 * Builds ZonePresent instances for injection. Each get creates a new presenter through its empty
 * constructor, then has the members injector fill its fields, so mApi is set before the instance
 * is returned.
 */
package garsaro.sport.ui.zone.present;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ZonePresent_Factory implements Factory<ZonePresent> {
  private final MembersInjector<ZonePresent> zonePresentMembersInjector;

  public ZonePresent_Factory(MembersInjector<ZonePresent> zonePresentMembersInjector) {
    this.zonePresentMembersInjector = zonePresentMembersInjector;
  }

  @Override
  public ZonePresent get() {
    return MembersInjectors.injectMembers(
        zonePresentMembersInjector, new ZonePresent());
  }

  public static Factory<ZonePresent> create(
      MembersInjector<ZonePresent> zonePresentMembersInjector) {
    return new ZonePresent_Factory(zonePresentMembersInjector);
  }
}
