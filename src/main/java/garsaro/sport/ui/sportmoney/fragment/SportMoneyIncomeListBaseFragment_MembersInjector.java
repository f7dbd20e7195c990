/*
 * Fills the @Inject field mPresent of SportMoneyIncomeListBaseFragment by calling the held
 * Provider's get once per injection call; create builds an instance around a given provider.
 */
package garsaro.sport.ui.sportmoney.fragment;

import dagger.MembersInjector;

import garsaro.sport.ui.sportmoney.present.SportMoneyPresent;

import javax.inject.Provider;

public final class SportMoneyIncomeListBaseFragment_MembersInjector
    implements MembersInjector<SportMoneyIncomeListBaseFragment> {
  private final Provider<SportMoneyPresent> mPresentProvider;

  public SportMoneyIncomeListBaseFragment_MembersInjector(
      Provider<SportMoneyPresent> mPresentProvider) {
    this.mPresentProvider = mPresentProvider;
  }

  public static MembersInjector<SportMoneyIncomeListBaseFragment> create(
      Provider<SportMoneyPresent> mPresentProvider) {
    return new SportMoneyIncomeListBaseFragment_MembersInjector(mPresentProvider);
  }

  @Override
  public void injectMembers(SportMoneyIncomeListBaseFragment instance) {
    // A null target is rejected with a NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresent = mPresentProvider.get();
  }

  /**
   * Static form that sets only mPresent, without the null check that injectMembers performs.
   */
  public static void injectMPresent(SportMoneyIncomeListBaseFragment instance,
      Provider<SportMoneyPresent> mPresentProvider) {
    instance.mPresent = mPresentProvider.get();
  }
}
