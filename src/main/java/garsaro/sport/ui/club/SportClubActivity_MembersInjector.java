/*
 * Supplies a SportClubActivity with its SportClubPresent: both the instance method injectMembers
 * and the static injectMPresent set the activity's mPresent field from the held Provider, so the
 * field is only set when one of them is called.
 */
package garsaro.sport.ui.club;

import dagger.MembersInjector;

import garsaro.sport.ui.club.present.SportClubPresent;

import javax.inject.Provider;

public final class SportClubActivity_MembersInjector implements MembersInjector<SportClubActivity> {
  private final Provider<SportClubPresent> mPresentProvider;

  public SportClubActivity_MembersInjector(Provider<SportClubPresent> mPresentProvider) {
    this.mPresentProvider = mPresentProvider;
  }

  public static MembersInjector<SportClubActivity> create(
      Provider<SportClubPresent> mPresentProvider) {
    return new SportClubActivity_MembersInjector(mPresentProvider);
  }

  @Override
  public void injectMembers(SportClubActivity instance) {
    // Only the instance method checks for a null activity; the static helper would instead throw
    // at the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresent = mPresentProvider.get();
  }

  public static void injectMPresent(
      SportClubActivity instance, Provider<SportClubPresent> mPresentProvider) {
    instance.mPresent = mPresentProvider.get();
  }
}
