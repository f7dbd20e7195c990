/*
 * Fills the @Inject presenter field of a BigGoodWarehouseFragment from a Provider. injectMembers
 * rejects a null instance with a NullPointerException, while the static injectPresent assigns the
 * field without that check.
 */
package garsaro.sport.ui.biggoods.goods.fragment;

import dagger.MembersInjector;

import garsaro.sport.ui.biggoods.goods.present.BigGoodsPresent;

import javax.inject.Provider;

public final class BigGoodWarehouseFragment_MembersInjector implements MembersInjector<BigGoodWarehouseFragment> {
  private final Provider<BigGoodsPresent> presentProvider;

  public BigGoodWarehouseFragment_MembersInjector(Provider<BigGoodsPresent> presentProvider) {
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<BigGoodWarehouseFragment> create(
      Provider<BigGoodsPresent> presentProvider) {
    return new BigGoodWarehouseFragment_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(BigGoodWarehouseFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether fragments share one presenter depends on the
    // provider's scope.
    instance.present = presentProvider.get();
  }

  public static void injectPresent(
      BigGoodWarehouseFragment instance, Provider<BigGoodsPresent> presentProvider) {
    instance.present = presentProvider.get();
  }
}
