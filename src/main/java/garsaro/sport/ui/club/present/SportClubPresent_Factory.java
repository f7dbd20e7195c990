/*
 * Builds SportClubPresent instances for Dagger. get creates a presenter with the no-arg
 * constructor and passes it through the members injector, so mApi is filled before the instance is
 * returned. create is the static entry point that wraps a given injector.
 */
package garsaro.sport.ui.club.present;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SportClubPresent_Factory implements Factory<SportClubPresent> {
  private final MembersInjector<SportClubPresent> sportClubPresentMembersInjector;

  public SportClubPresent_Factory(
      MembersInjector<SportClubPresent> sportClubPresentMembersInjector) {
    this.sportClubPresentMembersInjector = sportClubPresentMembersInjector;
  }

  @Override
  public SportClubPresent get() {
    // Each call returns a new presenter; nothing is cached here.
    return MembersInjectors.injectMembers(
        sportClubPresentMembersInjector, new SportClubPresent());
  }

  public static Factory<SportClubPresent> create(
      MembersInjector<SportClubPresent> sportClubPresentMembersInjector) {
    return new SportClubPresent_Factory(sportClubPresentMembersInjector);
  }
}
