/*
 * Fills the package-visible mApi field of InvoicePresent from a Provider at injection time, which
 * is why that field cannot be private. injectMembers rejects a null instance with a
 * NullPointerException. The static injectMApi makes the same assignment without that check.
 */
package garsaro.sport.ui.invoice.present;

import dagger.MembersInjector;

import garsaro.sport.sport.net.okhttp.Api;

import javax.inject.Provider;

public final class InvoicePresent_MembersInjector implements MembersInjector<InvoicePresent> {
  private final Provider<Api> mApiProvider;

  public InvoicePresent_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<InvoicePresent> create(Provider<Api> mApiProvider) {
    return new InvoicePresent_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(InvoicePresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApi = mApiProvider.get();
  }

  public static void injectMApi(InvoicePresent instance, Provider<Api> mApiProvider) {
    instance.mApi = mApiProvider.get();
  }
}
