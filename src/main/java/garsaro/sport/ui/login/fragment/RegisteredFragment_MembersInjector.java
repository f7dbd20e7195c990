/*
 * Sets the present field of a RegisteredFragment from a Provider. This happens either through
 * injectMembers on an instance built by create, or through the static injectPresent. Each call
 * takes a fresh get() from the provider, so any sharing of one presenter between fragments depends
 * on how that provider is set up.
 */
package garsaro.sport.ui.login.fragment;

import dagger.MembersInjector;

import garsaro.sport.ui.login.present.LoginPresent;

import javax.inject.Provider;

public final class RegisteredFragment_MembersInjector implements MembersInjector<RegisteredFragment> {
  private final Provider<LoginPresent> presentProvider;

  public RegisteredFragment_MembersInjector(Provider<LoginPresent> presentProvider) {
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<RegisteredFragment> create(Provider<LoginPresent> presentProvider) {
    return new RegisteredFragment_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(RegisteredFragment instance) {
    // Null is rejected with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.present = presentProvider.get();
  }

  public static void injectPresent(RegisteredFragment instance,
      Provider<LoginPresent> presentProvider) {
    // This static path skips the null check made in injectMembers.
    instance.present = presentProvider.get();
  }
}
