/*
 * Supplies RechargePresent instances for Dagger. get builds a new presenter with its no-argument
 * constructor and runs the members injector on it, so mApi is set before the instance is returned;
 * each call yields a separate presenter.
 */
package garsaro.sport.ui.recharge.present;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RechargePresent_Factory implements Factory<RechargePresent> {
  private final MembersInjector<RechargePresent> rechargePresentMembersInjector;

  public RechargePresent_Factory(MembersInjector<RechargePresent> rechargePresentMembersInjector) {
    this.rechargePresentMembersInjector = rechargePresentMembersInjector;
  }

  @Override
  public RechargePresent get() {
    return MembersInjectors.injectMembers(
        rechargePresentMembersInjector, new RechargePresent());
  }

  public static Factory<RechargePresent> create(
      MembersInjector<RechargePresent> rechargePresentMembersInjector) {
    return new RechargePresent_Factory(rechargePresentMembersInjector);
  }
}
