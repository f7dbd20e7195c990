/*
 * Fills GoodAfterSaleInfoActivity's mPresent field with an OrderPresent taken from the held
 * Provider at each injection. The instance method rejects a null activity with a
 * NullPointerException, while the static injectMPresent assigns without that check.
 */
package garsaro.sport.ui.goods.order;

import dagger.MembersInjector;

import garsaro.sport.ui.goods.order.presenter.OrderPresent;

import javax.inject.Provider;

public final class GoodAfterSaleInfoActivity_MembersInjector
    implements MembersInjector<GoodAfterSaleInfoActivity> {
  /**
   * Supplies the presenter; get is called once per injection, and the provider's own scoping
   * decides whether those calls share one instance.
   */
  private final Provider<OrderPresent> mPresentProvider;

  public GoodAfterSaleInfoActivity_MembersInjector(Provider<OrderPresent> mPresentProvider) {
    this.mPresentProvider = mPresentProvider;
  }

  public static MembersInjector<GoodAfterSaleInfoActivity> create(
      Provider<OrderPresent> mPresentProvider) {
    return new GoodAfterSaleInfoActivity_MembersInjector(mPresentProvider);
  }

  @Override
  public void injectMembers(GoodAfterSaleInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresent = mPresentProvider.get();
  }

  public static void injectMPresent(
      GoodAfterSaleInfoActivity instance, Provider<OrderPresent> mPresentProvider) {
    instance.mPresent = mPresentProvider.get();
  }
}
