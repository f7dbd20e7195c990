/*
 * Supplies the presenter field of InvoiceListActivity from a Dagger provider, either through the
 * instance method or through the static helper.
 */
package garsaro.sport.ui.invoice;

import dagger.MembersInjector;

import garsaro.sport.ui.invoice.present.InvoicePresent;

import javax.inject.Provider;

public final class InvoiceListActivity_MembersInjector implements MembersInjector<InvoiceListActivity> {
  private final Provider<InvoicePresent> mPresentProvider;

  public InvoiceListActivity_MembersInjector(Provider<InvoicePresent> mPresentProvider) {
    this.mPresentProvider = mPresentProvider;
  }

  public static MembersInjector<InvoiceListActivity> create(
      Provider<InvoicePresent> mPresentProvider) {
    return new InvoiceListActivity_MembersInjector(mPresentProvider);
  }

  @Override
  public void injectMembers(InvoiceListActivity instance) {
    // Rejects a null activity with an exception; injectMPresent below has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls the provider on every injection, so sharing depends on the provider's scope.
    instance.mPresent = mPresentProvider.get();
  }

  public static void injectMPresent(
      InvoiceListActivity instance, Provider<InvoicePresent> mPresentProvider) {
    instance.mPresent = mPresentProvider.get();
  }
}
