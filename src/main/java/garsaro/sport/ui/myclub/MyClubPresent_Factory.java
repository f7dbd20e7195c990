/*
 * Builds MyClubPresent in two steps. The constructor receives a Context from the context provider,
 * which fills the constructor's @ActivityContext parameter, and then the members injector fills
 * api. Each get() makes a new presenter and a new context lookup, and api stays null until
 * injectMembers has run on it.
 */
package garsaro.sport.ui.myclub;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyClubPresent_Factory implements Factory<MyClubPresent> {
  private final MembersInjector<MyClubPresent> myClubPresentMembersInjector;

  private final Provider<Context> mContextProvider;

  public MyClubPresent_Factory(
      MembersInjector<MyClubPresent> myClubPresentMembersInjector,
      Provider<Context> mContextProvider) {
    this.myClubPresentMembersInjector = myClubPresentMembersInjector;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public MyClubPresent get() {
    return MembersInjectors.injectMembers(
        myClubPresentMembersInjector, new MyClubPresent(mContextProvider.get()));
  }

  public static Factory<MyClubPresent> create(
      MembersInjector<MyClubPresent> myClubPresentMembersInjector,
      Provider<Context> mContextProvider) {
    return new MyClubPresent_Factory(myClubPresentMembersInjector, mContextProvider);
  }
}
