/*
 * Supplies ModifyPasswordActivity's SetPresent field from a Provider. A value is requested from
 * the provider on every injection, so whether presenters are shared is decided by that provider's
 * scope.
 */
package garsaro.sport.ui.set;

import dagger.MembersInjector;

import garsaro.sport.ui.set.present.SetPresent;

import javax.inject.Provider;

public final class ModifyPasswordActivity_MembersInjector implements MembersInjector<ModifyPasswordActivity> {
  private final Provider<SetPresent> mPresentProvider;

  public ModifyPasswordActivity_MembersInjector(Provider<SetPresent> mPresentProvider) {  
    this.mPresentProvider = mPresentProvider;
  }

  public static MembersInjector<ModifyPasswordActivity> create(Provider<SetPresent> mPresentProvider) {  
      return new ModifyPasswordActivity_MembersInjector(mPresentProvider);
  }

  @Override
  public void injectMembers(ModifyPasswordActivity instance) {  
    // A null activity is rejected with a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresent = mPresentProvider.get();
  }
  
  /**
   * A static form that sets the field without the null check.
   */
  public static void injectMPresent(ModifyPasswordActivity instance, Provider<SetPresent> mPresentProvider) {
    instance.mPresent = mPresentProvider.get();
  }
}
