/*
 * Puts an OrderPresent from a Provider into a GoodAfterSaleListActivity's mPresent field, either
 * through an injector made by create() or through the static injectMPresent.
 */
package garsaro.sport.ui.goods.order;

import dagger.MembersInjector;

import garsaro.sport.ui.goods.order.presenter.OrderPresent;

import javax.inject.Provider;

public final class GoodAfterSaleListActivity_MembersInjector implements MembersInjector<GoodAfterSaleListActivity> {
  private final Provider<OrderPresent> mPresentProvider;

  public GoodAfterSaleListActivity_MembersInjector(Provider<OrderPresent> mPresentProvider) {
    this.mPresentProvider = mPresentProvider;
  }

  public static MembersInjector<GoodAfterSaleListActivity> create(
      Provider<OrderPresent> mPresentProvider) {
    return new GoodAfterSaleListActivity_MembersInjector(mPresentProvider);
  }

  @Override
  public void injectMembers(GoodAfterSaleListActivity instance) {
    // A null activity is rejected here, before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresent = mPresentProvider.get();
  }

  public static void injectMPresent(GoodAfterSaleListActivity instance,
      Provider<OrderPresent> mPresentProvider) {
    // Takes the provider as an argument, so a caller can inject without building an injector; each
    // call asks the provider again.
    instance.mPresent = mPresentProvider.get();
  }
}
