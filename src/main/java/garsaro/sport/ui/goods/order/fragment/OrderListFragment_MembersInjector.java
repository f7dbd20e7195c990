/*
 * Sets OrderListFragment's mPresent field from a Provider, calling get() each time it injects.
 * injectMembers rejects a null fragment, while the static injectMPresent does no check.
 */
package garsaro.sport.ui.goods.order.fragment;

import dagger.MembersInjector;

import garsaro.sport.ui.goods.order.presenter.OrderPresent;

import javax.inject.Provider;

public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
  private final Provider<OrderPresent> mPresentProvider;

  public OrderListFragment_MembersInjector(Provider<OrderPresent> mPresentProvider) {
    this.mPresentProvider = mPresentProvider;
  }

  public static MembersInjector<OrderListFragment> create(Provider<OrderPresent> mPresentProvider) {
    return new OrderListFragment_MembersInjector(mPresentProvider);
  }

  @Override
  public void injectMembers(OrderListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresent = mPresentProvider.get();
  }

  public static void injectMPresent(OrderListFragment instance, Provider<OrderPresent> mPresentProvider) {
    instance.mPresent = mPresentProvider.get();
  }
}
