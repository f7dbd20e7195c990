/*
 * Builds LoginPresent instances for Dagger. get constructs the presenter with the context taken
 * from the provider, then runs the members injector on it, so the api field is set before the
 * instance is returned. Each get call creates a new presenter.
 */
package garsaro.sport.ui.login.present;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginPresent_Factory implements Factory<LoginPresent> {
  private final MembersInjector<LoginPresent> loginPresentMembersInjector;
  private final Provider<Context> mContextProvider;

  public LoginPresent_Factory(
      MembersInjector<LoginPresent> loginPresentMembersInjector,
      Provider<Context> mContextProvider) {
    this.loginPresentMembersInjector = loginPresentMembersInjector;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public LoginPresent get() {
    // Construction comes first because fields can only be injected into an existing object;
    // returning before injection would leave api null.
    return MembersInjectors.injectMembers(
        loginPresentMembersInjector, new LoginPresent(mContextProvider.get()));
  }

  public static Factory<LoginPresent> create(
      MembersInjector<LoginPresent> loginPresentMembersInjector,
      Provider<Context> mContextProvider) {
    return new LoginPresent_Factory(loginPresentMembersInjector, mContextProvider);
  }
}
