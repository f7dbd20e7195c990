/*
 * Builds a BalancePresent with its no-argument constructor, then runs the members injector on it
 * so its Api field is set before get returns it. create wraps a given injector in a new factory.
 */
package garsaro.sport.ui.balance.present;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BalancePresent_Factory implements Factory<BalancePresent> {
  private final MembersInjector<BalancePresent> balancePresentMembersInjector;

  public BalancePresent_Factory(MembersInjector<BalancePresent> balancePresentMembersInjector) {
    this.balancePresentMembersInjector = balancePresentMembersInjector;
  }

  @Override
  public BalancePresent get() {
    return MembersInjectors.injectMembers(
        balancePresentMembersInjector, new BalancePresent());
  }

  public static Factory<BalancePresent> create(
      MembersInjector<BalancePresent> balancePresentMembersInjector) {
    return new BalancePresent_Factory(balancePresentMembersInjector);
  }
}
