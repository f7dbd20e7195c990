/*
 * Fills RechargeActivity's mPresent field from a RechargePresent provider. injectMembers does it
 * for a whole instance, and injectMPresent does the same assignment as a static helper.
 */
package garsaro.sport.ui.recharge;

import dagger.MembersInjector;

import garsaro.sport.ui.recharge.present.RechargePresent;

import javax.inject.Provider;

public final class RechargeActivity_MembersInjector
    implements MembersInjector<RechargeActivity> {
  private final Provider<RechargePresent> mPresentProvider;

  public RechargeActivity_MembersInjector(Provider<RechargePresent> mPresentProvider) {  
    this.mPresentProvider = mPresentProvider;
  }

  public static MembersInjector<RechargeActivity> create(Provider<RechargePresent> mPresentProvider) {    return new RechargeActivity_MembersInjector(mPresentProvider);  }

  @Override
  public void injectMembers(RechargeActivity instance) {  
    // Fails fast with a NullPointerException, so no provider value is fetched for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresent = mPresentProvider.get();
  }

  /**
   * There is no null check here; a null instance fails on the field write.
   */
  public static void injectMPresent(RechargeActivity instance, Provider<RechargePresent> mPresentProvider) {    instance.mPresent = mPresentProvider.get();  }
}
