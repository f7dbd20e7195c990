/*
 * Supplies a SportClubBaseFragment with its SportClubPresent by setting the fragment's mPresent
 * field from the held Provider, either through injectMembers or through the static injectMPresent.
 */
package garsaro.sport.ui.club.fragment;

import dagger.MembersInjector;

import garsaro.sport.ui.club.present.SportClubPresent;

import javax.inject.Provider;

public final class SportClubBaseFragment_MembersInjector
    implements MembersInjector<SportClubBaseFragment> {
  private final Provider<SportClubPresent> mPresentProvider;

  public SportClubBaseFragment_MembersInjector(Provider<SportClubPresent> mPresentProvider) {
    this.mPresentProvider = mPresentProvider;
  }

  public static MembersInjector<SportClubBaseFragment> create(
      Provider<SportClubPresent> mPresentProvider) {
    return new SportClubBaseFragment_MembersInjector(mPresentProvider);
  }

  @Override
  public void injectMembers(SportClubBaseFragment instance) {
    // Only injectMembers has this check; without it, the assignment below would throw a
    // NullPointerException with no message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresent = mPresentProvider.get();
  }

  public static void injectMPresent(
      SportClubBaseFragment instance, Provider<SportClubPresent> mPresentProvider) {
    instance.mPresent = mPresentProvider.get();
  }
}
