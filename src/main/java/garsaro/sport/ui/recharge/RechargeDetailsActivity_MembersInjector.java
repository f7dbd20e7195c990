/*
 * Gives RechargeDetailsActivity its presenter by assigning the package-visible mPresent field from
 * a Provider. Each injection calls get() once, so the activity receives whatever instance the
 * provider hands out. The field must not be private, or this assignment would not compile.
 */
package garsaro.sport.ui.recharge;

import dagger.MembersInjector;

import garsaro.sport.ui.recharge.present.RechargePresent;

import javax.inject.Provider;

public final class RechargeDetailsActivity_MembersInjector
    implements MembersInjector<RechargeDetailsActivity> {
  private final Provider<RechargePresent> mPresentProvider;

  public RechargeDetailsActivity_MembersInjector(Provider<RechargePresent> mPresentProvider) {
    this.mPresentProvider = mPresentProvider;
  }

  public static MembersInjector<RechargeDetailsActivity> create(
      Provider<RechargePresent> mPresentProvider) {
    return new RechargeDetailsActivity_MembersInjector(mPresentProvider);
  }

  @Override
  public void injectMembers(RechargeDetailsActivity instance) {
    // A null target is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresent = mPresentProvider.get();
  }

  /**
   * This static form sets the one field directly, without an injector instance and without the
   * null check.
   */
  public static void injectMPresent(
      RechargeDetailsActivity instance, Provider<RechargePresent> mPresentProvider) {
    instance.mPresent = mPresentProvider.get();
  }
}
