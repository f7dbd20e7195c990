/*
 * Sets the present field of a LoginFragment from a Provider. This happens either through an
 * instance made by create and run by injectMembers, or through the static injectPresent. Each call
 * asks the provider again, so whether fragments share one presenter depends on the provider.
 */
package garsaro.sport.ui.login.fragment;

import dagger.MembersInjector;

import garsaro.sport.ui.login.present.LoginPresent;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginPresent> presentProvider;

  public LoginFragment_MembersInjector(Provider<LoginPresent> presentProvider) {
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<LoginPresent> presentProvider) {
    return new LoginFragment_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // A null fragment is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.present = presentProvider.get();
  }

  public static void injectPresent(LoginFragment instance,
      Provider<LoginPresent> presentProvider) {
    // Unlike injectMembers, this path has no null check on instance.
    instance.present = presentProvider.get();
  }
}
