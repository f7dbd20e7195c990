/*
 * Sets WithdrawDetailsActivity's mPresent from a Provider and gets a new value from the provider
 * on every call to injectMembers or injectMPresent; create and the constructor only store the
 * provider.
 */
package garsaro.sport.ui.withdraw;

import dagger.MembersInjector;

import garsaro.sport.ui.withdraw.present.WithdrawPresent;

import javax.inject.Provider;

public final class WithdrawDetailsActivity_MembersInjector implements MembersInjector<WithdrawDetailsActivity> {
  private final Provider<WithdrawPresent> mPresentProvider;

  public WithdrawDetailsActivity_MembersInjector(Provider<WithdrawPresent> mPresentProvider) {
    this.mPresentProvider = mPresentProvider;
  }

  public static MembersInjector<WithdrawDetailsActivity> create(Provider<WithdrawPresent> mPresentProvider) {
    return new WithdrawDetailsActivity_MembersInjector(mPresentProvider);
  }

  @Override
  public void injectMembers(WithdrawDetailsActivity instance) {
    // A null activity is rejected with NullPointerException here, while the static injectMPresent
    // skips this check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresent = mPresentProvider.get();
  }

  public static void injectMPresent(WithdrawDetailsActivity instance, Provider<WithdrawPresent> mPresentProvider) {
    instance.mPresent = mPresentProvider.get();
  }
}
