/*
 * Dagger factory for InvoicePresent. Each get call builds a fresh presenter with the no-argument
 * constructor and then runs the supplied members injector on it. As a result, mApi is set by field
 * injection after construction rather than passed to the constructor.
 */
package garsaro.sport.ui.invoice.present;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InvoicePresent_Factory implements Factory<InvoicePresent> {
  private final MembersInjector<InvoicePresent> invoicePresentMembersInjector;

  public InvoicePresent_Factory(MembersInjector<InvoicePresent> invoicePresentMembersInjector) {
    this.invoicePresentMembersInjector = invoicePresentMembersInjector;
  }

  @Override
  public InvoicePresent get() {
    return MembersInjectors.injectMembers(
        invoicePresentMembersInjector, new InvoicePresent());
  }

  public static Factory<InvoicePresent> create(
      MembersInjector<InvoicePresent> invoicePresentMembersInjector) {
    return new InvoicePresent_Factory(invoicePresentMembersInjector);
  }
}
