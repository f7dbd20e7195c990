/*
 * Injects the ConfirmOrderPresent into the mPresent field of a BigGoodsConfirmOrderActivity.
 * Android creates activities itself, so the presenter cannot be passed in through a constructor.
 * injectMembers assigns it once the instance exists and throws a NullPointerException for a null
 * instance. The static injectMPresent makes the same assignment without the null check.
 */
package garsaro.sport.ui.biggoods.confirm;

import dagger.MembersInjector;

import garsaro.sport.ui.biggoods.confirm.present.ConfirmOrderPresent;

import javax.inject.Provider;

public final class BigGoodsConfirmOrderActivity_MembersInjector
    implements MembersInjector<BigGoodsConfirmOrderActivity> {
  private final Provider<ConfirmOrderPresent> mPresentProvider;

  public BigGoodsConfirmOrderActivity_MembersInjector(
      Provider<ConfirmOrderPresent> mPresentProvider) {
    this.mPresentProvider = mPresentProvider;
  }

  public static MembersInjector<BigGoodsConfirmOrderActivity> create(
      Provider<ConfirmOrderPresent> mPresentProvider) {
    return new BigGoodsConfirmOrderActivity_MembersInjector(mPresentProvider);
  }

  @Override
  public void injectMembers(BigGoodsConfirmOrderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each injection, so the activity gets whatever instance the
    // provider's scope supplies.
    instance.mPresent = mPresentProvider.get();
  }

  public static void injectMPresent(
      BigGoodsConfirmOrderActivity instance, Provider<ConfirmOrderPresent> mPresentProvider) {
    instance.mPresent = mPresentProvider.get();
  }
}
