/*
 * Dagger member injector for EarnMoneyActivity. It sets the mPresent field from the Provider given
 * at construction, or from the Provider passed to the static injectMPresent.
 */
package garsaro.sport.ui.applypartner;

import dagger.MembersInjector;

import garsaro.sport.ui.applypartner.present.ApplyPartnerPresent;

import javax.inject.Provider;

public final class EarnMoneyActivity_MembersInjector implements MembersInjector<EarnMoneyActivity> {
  private final Provider<ApplyPartnerPresent> mPresentProvider;

  public EarnMoneyActivity_MembersInjector(Provider<ApplyPartnerPresent> mPresentProvider) {
    this.mPresentProvider = mPresentProvider;
  }

  public static MembersInjector<EarnMoneyActivity> create(
      Provider<ApplyPartnerPresent> mPresentProvider) {
    return new EarnMoneyActivity_MembersInjector(mPresentProvider);
  }

  @Override
  public void injectMembers(EarnMoneyActivity instance) {
    // A null target is rejected before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresent = mPresentProvider.get();
  }

  public static void injectMPresent(EarnMoneyActivity instance,
      Provider<ApplyPartnerPresent> mPresentProvider) {
    // Unlike injectMembers, this static form performs no null check on instance.
    instance.mPresent = mPresentProvider.get();
  }
}
