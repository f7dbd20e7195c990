/*
 * Sets WithdrawActivity's mPresent from a Provider and asks the provider for a value every time
 * injectMembers or injectMPresent runs; create and the constructor only store the provider.
 */
package garsaro.sport.ui.withdraw;

import dagger.MembersInjector;

import garsaro.sport.ui.withdraw.present.WithdrawPresent;

import javax.inject.Provider;

public final class WithdrawActivity_MembersInjector implements MembersInjector<WithdrawActivity> {
  private final Provider<WithdrawPresent> mPresentProvider;

  public WithdrawActivity_MembersInjector(Provider<WithdrawPresent> mPresentProvider) {
    this.mPresentProvider = mPresentProvider;
  }

  public static MembersInjector<WithdrawActivity> create(Provider<WithdrawPresent> mPresentProvider) {
    return new WithdrawActivity_MembersInjector(mPresentProvider);
  }

  @Override
  public void injectMembers(WithdrawActivity instance) {
    // Only injectMembers rejects a null activity; the static injectMPresent assigns the field
    // directly.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresent = mPresentProvider.get();
  }

  public static void injectMPresent(WithdrawActivity instance, Provider<WithdrawPresent> mPresentProvider) {
    instance.mPresent = mPresentProvider.get();
  }
}
