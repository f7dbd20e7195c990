/*
 * Dagger members injector that fills ClubDetailsActivity.present from a provider. create wraps the
 * provider, and injectMembers rejects a null activity before assigning. injectPresent does the
 * same assignment statically, without the null check.
 */
package garsaro.sport.ui.club;

import dagger.MembersInjector;

import garsaro.sport.ui.club.present.SportClubPresent;

import javax.inject.Provider;

public final class ClubDetailsActivity_MembersInjector
        implements MembersInjector<ClubDetailsActivity> {
  private final Provider<SportClubPresent> presentProvider;

  public ClubDetailsActivity_MembersInjector(Provider<SportClubPresent> presentProvider) {
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<ClubDetailsActivity> create(
      Provider<SportClubPresent> presentProvider) {
    return new ClubDetailsActivity_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(ClubDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Takes a value from the provider on every injection, so a new activity instance gets whatever
    // the provider supplies at that point.
    instance.present = presentProvider.get();
  }

  public static void injectPresent(
      ClubDetailsActivity instance, Provider<SportClubPresent> presentProvider) {
    instance.present = presentProvider.get();
  }
}
