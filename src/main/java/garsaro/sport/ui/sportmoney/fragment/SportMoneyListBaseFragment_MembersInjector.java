/*
 * Assigns SportMoneyListBaseFragment's @Inject field mPresent from a Provider, calling its get
 * once for each injection; create wraps a provider in a new injector.
 */
package garsaro.sport.ui.sportmoney.fragment;

import dagger.MembersInjector;

import garsaro.sport.ui.sportmoney.present.SportMoneyPresent;

import javax.inject.Provider;

public final class SportMoneyListBaseFragment_MembersInjector
    implements MembersInjector<SportMoneyListBaseFragment> {
  private final Provider<SportMoneyPresent> mPresentProvider;

  public SportMoneyListBaseFragment_MembersInjector(
      Provider<SportMoneyPresent> mPresentProvider) {
    this.mPresentProvider = mPresentProvider;
  }

  public static MembersInjector<SportMoneyListBaseFragment> create(
      Provider<SportMoneyPresent> mPresentProvider) {
    return new SportMoneyListBaseFragment_MembersInjector(mPresentProvider);
  }

  @Override
  public void injectMembers(SportMoneyListBaseFragment instance) {
    // A null instance fails at once with a NullPointerException, and the provider is not called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresent = mPresentProvider.get();
  }

  /**
   * Static helper setting mPresent alone; unlike injectMembers, it does no null check on instance.
   */
  public static void injectMPresent(SportMoneyListBaseFragment instance,
      Provider<SportMoneyPresent> mPresentProvider) {
    instance.mPresent = mPresentProvider.get();
  }
}
