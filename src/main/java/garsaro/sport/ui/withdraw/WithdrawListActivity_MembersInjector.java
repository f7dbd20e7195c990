/*
 * Fills WithdrawListActivity's presenter field from a Dagger Provider, either through
 * injectMembers or through the static injectMPresent.
 */
package garsaro.sport.ui.withdraw;

import dagger.MembersInjector;

import garsaro.sport.ui.withdraw.present.WithdrawPresent;

import javax.inject.Provider;

public final class WithdrawListActivity_MembersInjector implements MembersInjector<WithdrawListActivity> {
  private final Provider<WithdrawPresent> mPresentProvider;

  public WithdrawListActivity_MembersInjector(Provider<WithdrawPresent> mPresentProvider) {
    this.mPresentProvider = mPresentProvider;
  }

  public static MembersInjector<WithdrawListActivity> create(Provider<WithdrawPresent> mPresentProvider) {
    return new WithdrawListActivity_MembersInjector(mPresentProvider);
  }

  @Override
  public void injectMembers(WithdrawListActivity instance) {
    // A null instance is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether the activity gets a shared or a fresh
    // presenter depends on the provider's scope.
    instance.mPresent = mPresentProvider.get();
  }

  public static void injectMPresent(WithdrawListActivity instance,
      Provider<WithdrawPresent> mPresentProvider) {
    instance.mPresent = mPresentProvider.get();
  }
}
