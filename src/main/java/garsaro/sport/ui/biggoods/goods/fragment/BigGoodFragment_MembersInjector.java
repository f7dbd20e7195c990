/*
 * Fills the @Inject presenter field of a BigGoodFragment from a Provider. injectMembers rejects a
 * null instance, while the static injectPresent makes the same assignment without that check.
 */
package garsaro.sport.ui.biggoods.goods.fragment;

import dagger.MembersInjector;

import garsaro.sport.ui.biggoods.goods.present.BigGoodsPresent;

import javax.inject.Provider;

public final class BigGoodFragment_MembersInjector implements MembersInjector<BigGoodFragment> {
  private final Provider<BigGoodsPresent> presentProvider;

  public BigGoodFragment_MembersInjector(Provider<BigGoodsPresent> presentProvider) {
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<BigGoodFragment> create(Provider<BigGoodsPresent> presentProvider) {
    return new BigGoodFragment_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(BigGoodFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether fragments share a presenter depends on how the
    // provider is scoped.
    instance.present = presentProvider.get();
  }

  public static void injectPresent(BigGoodFragment instance, Provider<BigGoodsPresent> presentProvider) {
    instance.present = presentProvider.get();
  }
}
