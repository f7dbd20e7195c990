/*
 * Sets the present field of a BigGoodsActivity from a BigGoodsPresent Provider, either through an
 * injector made by create or through the static injectPresent.
 */
package garsaro.sport.ui.biggoods.goods;

import dagger.MembersInjector;

import garsaro.sport.ui.biggoods.goods.present.BigGoodsPresent;

import javax.inject.Provider;

public final class BigGoodsActivity_MembersInjector implements MembersInjector<BigGoodsActivity> {
  private final Provider<BigGoodsPresent> presentProvider;

  public BigGoodsActivity_MembersInjector(Provider<BigGoodsPresent> presentProvider) {
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<BigGoodsActivity> create(
      Provider<BigGoodsPresent> presentProvider) {
    return new BigGoodsActivity_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(BigGoodsActivity instance) {
    // A null target is rejected with a clear message before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each injection, so repeated calls may yield different
    // objects.
    instance.present = presentProvider.get();
  }

  public static void injectPresent(
      BigGoodsActivity instance, Provider<BigGoodsPresent> presentProvider) {
    // Unlike injectMembers, this has no null check, so a null instance fails on the field write.
    instance.present = presentProvider.get();
  }
}
