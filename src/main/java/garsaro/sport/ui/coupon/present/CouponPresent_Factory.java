/*
 * Creates CouponPresent instances for injection. Each get builds a new presenter with the
 * no-argument constructor and runs the members injector on it to fill mApi before returning it.
 * create wraps a given injector in a new factory.
 */
package garsaro.sport.ui.coupon.present;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CouponPresent_Factory implements Factory<CouponPresent> {
  private final MembersInjector<CouponPresent> couponPresentMembersInjector;

  public CouponPresent_Factory(MembersInjector<CouponPresent> couponPresentMembersInjector) {
    this.couponPresentMembersInjector = couponPresentMembersInjector;
  }

  @Override
  public CouponPresent get() {
    // The instance is returned only after its fields are injected, so the caller never receives a
    // presenter whose mApi has not been set.
    return MembersInjectors.injectMembers(
        couponPresentMembersInjector, new CouponPresent());
  }

  public static Factory<CouponPresent> create(
      MembersInjector<CouponPresent> couponPresentMembersInjector) {
    return new CouponPresent_Factory(couponPresentMembersInjector);
  }
}
