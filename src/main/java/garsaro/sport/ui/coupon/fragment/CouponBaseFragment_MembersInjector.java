/*
 * Fills the coupon fragment's presenter field from a Provider. injectMembers throws
 * NullPointerException for a null fragment and otherwise assigns a value taken from the provider.
 * The static create and injectMPresenter offer the same wiring without holding an injector
 * yourself.
 */
package garsaro.sport.ui.coupon.fragment;

import dagger.MembersInjector;

import garsaro.sport.ui.coupon.present.CouponPresent;

import javax.inject.Provider;

public final class CouponBaseFragment_MembersInjector implements MembersInjector<CouponBaseFragment> {
  private final Provider<CouponPresent> mPresenterProvider;

  public CouponBaseFragment_MembersInjector(Provider<CouponPresent> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CouponBaseFragment> create(
      Provider<CouponPresent> mPresenterProvider) {
    return new CouponBaseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CouponBaseFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so whether fragments share one presenter or get a new
    // one depends on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      CouponBaseFragment instance, Provider<CouponPresent> mPresenterProvider) {
    // This variant does no explicit null check, so a null instance fails on the field assignment.
    instance.mPresenter = mPresenterProvider.get();
  }
}
