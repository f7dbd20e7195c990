/*
 * Fills the presenter field of an order-details activity from a Dagger provider held since
 * construction. Each injection calls get on that provider, so whether activities share one
 * presenter depends on how the provider is scoped.
 */
package garsaro.sport.ui.goods.order;

import dagger.MembersInjector;

import garsaro.sport.ui.goods.order.presenter.OrderPresent;

import javax.inject.Provider;

public final class OrderDetailsActivity_MembersInjector implements MembersInjector<OrderDetailsActivity> {
  private final Provider<OrderPresent> mPresentProvider;

  public OrderDetailsActivity_MembersInjector(Provider<OrderPresent> mPresentProvider) {
    this.mPresentProvider = mPresentProvider;
  }

  public static MembersInjector<OrderDetailsActivity> create(Provider<OrderPresent> mPresentProvider) {
    return new OrderDetailsActivity_MembersInjector(mPresentProvider);
  }

  @Override
  public void injectMembers(OrderDetailsActivity instance) {
    // A null activity fails here, before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresent = mPresentProvider.get();
  }

  public static void injectMPresent(OrderDetailsActivity instance, Provider<OrderPresent> mPresentProvider) {
    instance.mPresent = mPresentProvider.get();
  }
}
