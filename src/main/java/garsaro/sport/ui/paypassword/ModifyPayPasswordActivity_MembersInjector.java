/*
 * Puts a PayPasswordPresent from the held Provider into the mPresent field of a
 * ModifyPayPasswordActivity. It does this through injectMembers on an injector made by create, or
 * through the static injectMPresent.
 */
package garsaro.sport.ui.paypassword;

import dagger.MembersInjector;

import garsaro.sport.ui.paypassword.present.PayPasswordPresent;

import javax.inject.Provider;

public final class ModifyPayPasswordActivity_MembersInjector implements MembersInjector<ModifyPayPasswordActivity> {
  private final Provider<PayPasswordPresent> mPresentProvider;

  public ModifyPayPasswordActivity_MembersInjector(Provider<PayPasswordPresent> mPresentProvider) {
    this.mPresentProvider = mPresentProvider;
  }

  public static MembersInjector<ModifyPayPasswordActivity> create(Provider<PayPasswordPresent> mPresentProvider) {
    return new ModifyPayPasswordActivity_MembersInjector(mPresentProvider);
  }

  @Override
  public void injectMembers(ModifyPayPasswordActivity instance) {
    // A null target fails with NullPointerException before the Provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresent = mPresentProvider.get();
  }

  /**
   * This static path skips the null check and uses the Provider passed in, not the stored one.
   */
  public static void injectMPresent(ModifyPayPasswordActivity instance, Provider<PayPasswordPresent> mPresentProvider) {
    instance.mPresent = mPresentProvider.get();
  }
}
