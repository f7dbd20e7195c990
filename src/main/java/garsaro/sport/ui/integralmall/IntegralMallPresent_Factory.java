/*
 * Creates IntegralMallPresent instances for Dagger. get takes a context from the provider, passes
 * it to the constructor, then runs the members injector so the api field is set before the
 * presenter is returned. Each call builds a new presenter.
 */
package garsaro.sport.ui.integralmall;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IntegralMallPresent_Factory implements Factory<IntegralMallPresent> {
  private final MembersInjector<IntegralMallPresent> integralMallPresentMembersInjector;

  private final Provider<Context> mContextProvider;

  public IntegralMallPresent_Factory(
      MembersInjector<IntegralMallPresent> integralMallPresentMembersInjector,
      Provider<Context> mContextProvider) {
    this.integralMallPresentMembersInjector = integralMallPresentMembersInjector;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public IntegralMallPresent get() {
    // Constructor injection comes first and field injection second, because fields can only be
    // written on an existing instance.
    return MembersInjectors.injectMembers(
        integralMallPresentMembersInjector, new IntegralMallPresent(mContextProvider.get()));
  }

  public static Factory<IntegralMallPresent> create(
      MembersInjector<IntegralMallPresent> integralMallPresentMembersInjector,
      Provider<Context> mContextProvider) {
    return new IntegralMallPresent_Factory(integralMallPresentMembersInjector, mContextProvider);
  }
}
