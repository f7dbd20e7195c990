/*
 * Supplies the presenter field of InvoiceActivity from a Dagger provider, either through the
 * MembersInjector instance or through the static helper.
 */
package garsaro.sport.ui.invoice;

import dagger.MembersInjector;

import garsaro.sport.ui.invoice.present.InvoicePresent;

import javax.inject.Provider;

public final class InvoiceActivity_MembersInjector implements MembersInjector<InvoiceActivity> {
  private final Provider<InvoicePresent> mPresentProvider;

  public InvoiceActivity_MembersInjector(Provider<InvoicePresent> mPresentProvider) {
    this.mPresentProvider = mPresentProvider;
  }

  public static MembersInjector<InvoiceActivity> create(Provider<InvoicePresent> mPresentProvider) {
    return new InvoiceActivity_MembersInjector(mPresentProvider);
  }

  @Override
  public void injectMembers(InvoiceActivity instance) {
    // A null activity is rejected here with an exception; the static injectMPresent below has no
    // such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether instances are shared depends on the provider's
    // scope.
    instance.mPresent = mPresentProvider.get();
  }

  public static void injectMPresent(
      InvoiceActivity instance, Provider<InvoicePresent> mPresentProvider) {
    instance.mPresent = mPresentProvider.get();
  }
}
