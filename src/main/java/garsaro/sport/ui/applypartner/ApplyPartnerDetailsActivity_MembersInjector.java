/*
 * Implements Dagger's MembersInjector for ApplyPartnerDetailsActivity by assigning its mPresent
 * field from a Provider. It can be used either through an instance or through the static
 * injectMPresent helper. Each call asks the provider again, so whether activities share a
 * presenter depends on the provider's scope.
 */
package garsaro.sport.ui.applypartner;

import dagger.MembersInjector;

import garsaro.sport.ui.applypartner.present.ApplyPartnerPresent;

import javax.inject.Provider;

public final class ApplyPartnerDetailsActivity_MembersInjector
    implements MembersInjector<ApplyPartnerDetailsActivity> {
  private final Provider<ApplyPartnerPresent> mPresentProvider;

  public ApplyPartnerDetailsActivity_MembersInjector(
      Provider<ApplyPartnerPresent> mPresentProvider) {
    this.mPresentProvider = mPresentProvider;
  }

  public static MembersInjector<ApplyPartnerDetailsActivity> create(
      Provider<ApplyPartnerPresent> mPresentProvider) {
    return new ApplyPartnerDetailsActivity_MembersInjector(mPresentProvider);
  }

  @Override
  public void injectMembers(ApplyPartnerDetailsActivity instance) {
    // A null activity is rejected with NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresent = mPresentProvider.get();
  }

  public static void injectMPresent(
      ApplyPartnerDetailsActivity instance, Provider<ApplyPartnerPresent> mPresentProvider) {
    instance.mPresent = mPresentProvider.get();
  }
}
