/*
 * Builds OrderPresent instances for Dagger: get creates a presenter with the no-argument
 * constructor, then runs the members injector on it so mApi is set before it is returned. Each get
 * call yields a new instance.
 */
package garsaro.sport.ui.goods.order.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderPresent_Factory implements Factory<OrderPresent> {
  private final MembersInjector<OrderPresent> orderPresentMembersInjector;

  public OrderPresent_Factory(MembersInjector<OrderPresent> orderPresentMembersInjector) {
    this.orderPresentMembersInjector = orderPresentMembersInjector;
  }

  @Override
  public OrderPresent get() {
    return MembersInjectors.injectMembers(
        orderPresentMembersInjector, new OrderPresent());
  }

  public static Factory<OrderPresent> create(
      MembersInjector<OrderPresent> orderPresentMembersInjector) {
    return new OrderPresent_Factory(orderPresentMembersInjector);
  }
}
