/*
 * Supplies WithdrawPresent instances. get builds one with the no-argument constructor and then
 * runs the members injector, so the Api field is set before the instance is returned. Every call
 * to get makes a new instance.
 */
package garsaro.sport.ui.withdraw.present;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WithdrawPresent_Factory implements Factory<WithdrawPresent> {
  private final MembersInjector<WithdrawPresent> withdrawPresentMembersInjector;

  public WithdrawPresent_Factory(MembersInjector<WithdrawPresent> withdrawPresentMembersInjector) {
    this.withdrawPresentMembersInjector = withdrawPresentMembersInjector;
  }

  @Override
  public WithdrawPresent get() {
    return MembersInjectors.injectMembers(
        withdrawPresentMembersInjector, new WithdrawPresent());
  }

  public static Factory<WithdrawPresent> create(
      MembersInjector<WithdrawPresent> withdrawPresentMembersInjector) {
    return new WithdrawPresent_Factory(withdrawPresentMembersInjector);
  }
}
