/*
 * Fills the fragment's injected presenter field from a Provider. This happens either on a given
 * instance through injectMembers or through the static injectMPresent.
 */
package garsaro.sport.ui.balance.fragment;

import dagger.MembersInjector;

import garsaro.sport.ui.balance.present.BalancePresent;

import javax.inject.Provider;

public final class BalanceIndexBaseFragment_MembersInjector
    implements MembersInjector<BalanceIndexBaseFragment> {
  private final Provider<BalancePresent> mPresentProvider;

  public BalanceIndexBaseFragment_MembersInjector(Provider<BalancePresent> mPresentProvider) {
    this.mPresentProvider = mPresentProvider;
  }

  public static MembersInjector<BalanceIndexBaseFragment> create(
      Provider<BalancePresent> mPresentProvider) {
    return new BalanceIndexBaseFragment_MembersInjector(mPresentProvider);
  }

  @Override
  public void injectMembers(BalanceIndexBaseFragment instance) {
    // A null target fails at once with a NullPointerException instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresent = mPresentProvider.get();
  }

  public static void injectMPresent(
      BalanceIndexBaseFragment instance, Provider<BalancePresent> mPresentProvider) {
    // Unlike injectMembers, this static path makes no null check, and it asks the provider again
    // on each call.
    instance.mPresent = mPresentProvider.get();
  }
}
