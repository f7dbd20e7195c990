/*
 * Builds BigGoodsAfterSalePresent instances for the dependency graph. get creates a new presenter
 * with the no-argument constructor, then runs the members injector so mApi is filled before the
 * instance is returned. Each get call yields a separate instance; create only wraps the given
 * injector.
 */
package garsaro.sport.ui.biggoods.aftersale.present;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BigGoodsAfterSalePresent_Factory implements Factory<BigGoodsAfterSalePresent> {
  private final MembersInjector<BigGoodsAfterSalePresent> bigGoodsAfterSalePresentMembersInjector;

  public BigGoodsAfterSalePresent_Factory(
      MembersInjector<BigGoodsAfterSalePresent> bigGoodsAfterSalePresentMembersInjector) {
    this.bigGoodsAfterSalePresentMembersInjector = bigGoodsAfterSalePresentMembersInjector;
  }

  @Override
  public BigGoodsAfterSalePresent get() {
    return MembersInjectors.injectMembers(
        bigGoodsAfterSalePresentMembersInjector, new BigGoodsAfterSalePresent());
  }

  public static Factory<BigGoodsAfterSalePresent> create(
      MembersInjector<BigGoodsAfterSalePresent> bigGoodsAfterSalePresentMembersInjector) {
    return new BigGoodsAfterSalePresent_Factory(bigGoodsAfterSalePresentMembersInjector);
  }
}
