/*
 * Sets the Api field of an existing OrderPresent from a Provider, asking the provider for a value
 * on each injection.
 */
package garsaro.sport.ui.goods.order.presenter;

import dagger.MembersInjector;

import garsaro.sport.sport.net.okhttp.Api;

import javax.inject.Provider;

public final class OrderPresent_MembersInjector implements MembersInjector<OrderPresent> {
  private final Provider<Api> mApiProvider;

  public OrderPresent_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<OrderPresent> create(Provider<Api> mApiProvider) {
    return new OrderPresent_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(OrderPresent instance) {
    // A null instance is rejected before any field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApi = mApiProvider.get();
  }

  /**
   * Performs the same field write as injectMembers but without the null check, with the provider
   * passed in by the caller.
   */
  public static void injectMApi(OrderPresent instance, Provider<Api> mApiProvider) {
    instance.mApi = mApiProvider.get();
  }
}
