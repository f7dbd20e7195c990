/*
 * Puts a PayPasswordPresent from the held Provider into the mPresent field of a
 * ModifyCodePayPasswordActivity. It does this either through injectMembers on an injector made by
 * create, or through the static injectMPresent with a Provider passed per call.
 */
package garsaro.sport.ui.paypassword;

import dagger.MembersInjector;

import garsaro.sport.ui.paypassword.present.PayPasswordPresent;

import javax.inject.Provider;

public final class ModifyCodePayPasswordActivity_MembersInjector implements MembersInjector<ModifyCodePayPasswordActivity> {
  private final Provider<PayPasswordPresent> mPresentProvider;

  public ModifyCodePayPasswordActivity_MembersInjector(Provider<PayPasswordPresent> mPresentProvider) {
    this.mPresentProvider = mPresentProvider;
  }

  public static MembersInjector<ModifyCodePayPasswordActivity> create(Provider<PayPasswordPresent> mPresentProvider) {
    return new ModifyCodePayPasswordActivity_MembersInjector(mPresentProvider);
  }

  @Override
  public void injectMembers(ModifyCodePayPasswordActivity instance) {
    // A null instance is rejected with NullPointerException before the Provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresent = mPresentProvider.get();
  }

  /**
   * Unlike injectMembers, this static path does no null check on instance and ignores the stored
   * Provider.
   */
  public static void injectMPresent(ModifyCodePayPasswordActivity instance, Provider<PayPasswordPresent> mPresentProvider) {
    instance.mPresent = mPresentProvider.get();
  }
}
