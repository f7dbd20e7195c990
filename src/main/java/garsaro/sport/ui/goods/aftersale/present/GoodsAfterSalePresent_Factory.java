/*
 * Builds a new GoodsAfterSalePresent on each get call by calling its no-argument constructor and
 * then running the members injector on it. The injector fills the Api field before the instance is
 * returned.
 */
package garsaro.sport.ui.goods.aftersale.present;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GoodsAfterSalePresent_Factory implements Factory<GoodsAfterSalePresent> {
  private final MembersInjector<GoodsAfterSalePresent> goodsAfterSalePresentMembersInjector;

  public GoodsAfterSalePresent_Factory(
      MembersInjector<GoodsAfterSalePresent> goodsAfterSalePresentMembersInjector) {
    this.goodsAfterSalePresentMembersInjector = goodsAfterSalePresentMembersInjector;
  }

  @Override
  public GoodsAfterSalePresent get() {
    // Injection has to follow construction because mApi is a field, not a constructor argument.
    return MembersInjectors.injectMembers(
        goodsAfterSalePresentMembersInjector, new GoodsAfterSalePresent());
  }

  public static Factory<GoodsAfterSalePresent> create(
      MembersInjector<GoodsAfterSalePresent> goodsAfterSalePresentMembersInjector) {
    return new GoodsAfterSalePresent_Factory(goodsAfterSalePresentMembersInjector);
  }
}
