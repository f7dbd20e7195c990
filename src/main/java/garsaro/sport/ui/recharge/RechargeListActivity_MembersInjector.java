/*
 * Gives RechargeListActivity its presenter by assigning the package-visible mPresent field from a
 * Provider, calling get() once per injection. The activity uses the field in onCreate, so this
 * injection has to happen before that call.
 */
package garsaro.sport.ui.recharge;

import dagger.MembersInjector;

import garsaro.sport.ui.recharge.present.RechargePresent;

import javax.inject.Provider;

public final class RechargeListActivity_MembersInjector
    implements MembersInjector<RechargeListActivity> {
  private final Provider<RechargePresent> mPresentProvider;

  public RechargeListActivity_MembersInjector(Provider<RechargePresent> mPresentProvider) {
    this.mPresentProvider = mPresentProvider;
  }

  public static MembersInjector<RechargeListActivity> create(
      Provider<RechargePresent> mPresentProvider) {
    return new RechargeListActivity_MembersInjector(mPresentProvider);
  }

  @Override
  public void injectMembers(RechargeListActivity instance) {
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
      RechargeListActivity instance, Provider<RechargePresent> mPresentProvider) {
    instance.mPresent = mPresentProvider.get();
  }
}
