/*
 * Builds PayPasswordPresent for Dagger. get() creates a fresh instance with the no-argument
 * constructor and passes it through the members injector, so every call returns a new object with
 * mApi already set.
 */
package garsaro.sport.ui.paypassword.present;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PayPasswordPresent_Factory implements Factory<PayPasswordPresent> {
  private final MembersInjector<PayPasswordPresent> payPasswordPresentMembersInjector;

  public PayPasswordPresent_Factory(MembersInjector<PayPasswordPresent> payPasswordPresentMembersInjector) {  
    this.payPasswordPresentMembersInjector = payPasswordPresentMembersInjector;
  }

  @Override
  public PayPasswordPresent get() {  
    return MembersInjectors.injectMembers(payPasswordPresentMembersInjector, new PayPasswordPresent());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<PayPasswordPresent> create(MembersInjector<PayPasswordPresent> payPasswordPresentMembersInjector) {    return new PayPasswordPresent_Factory(payPasswordPresentMembersInjector);  }
}
