/*
 * Builds NewsCenterPresent for Dagger. get() calls the constructor with a context from
 * mContextProvider and then runs the members injector to fill the api field. Because injection
 * follows construction, the constructor runs while api is still unset. Each get() builds a new
 * instance.
 */
package garsaro.sport.ui.newscenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewsCenterPresent_Factory implements Factory<NewsCenterPresent> {
  private final MembersInjector<NewsCenterPresent> newsCenterPresentMembersInjector;

  private final Provider<Context> mContextProvider;

  public NewsCenterPresent_Factory(
      MembersInjector<NewsCenterPresent> newsCenterPresentMembersInjector,
      Provider<Context> mContextProvider) {
    this.newsCenterPresentMembersInjector = newsCenterPresentMembersInjector;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public NewsCenterPresent get() {
    // MembersInjectors.injectMembers runs the injector on the new object and returns that same
    // object.
    return MembersInjectors.injectMembers(
        newsCenterPresentMembersInjector, new NewsCenterPresent(mContextProvider.get()));
  }

  public static Factory<NewsCenterPresent> create(
      MembersInjector<NewsCenterPresent> newsCenterPresentMembersInjector,
      Provider<Context> mContextProvider) {
    return new NewsCenterPresent_Factory(newsCenterPresentMembersInjector, mContextProvider);
  }
}
