/*
 * Builds MyCollectPresent in two steps: it constructs the presenter with the Context from
 * mContextProvider, then runs the members injector to fill its api field.
 */
package garsaro.sport.ui.mycollect;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyCollectPresent_Factory implements Factory<MyCollectPresent> {
  private final MembersInjector<MyCollectPresent> myCollectPresentMembersInjector;

  private final Provider<Context> mContextProvider;

  public MyCollectPresent_Factory(
      MembersInjector<MyCollectPresent> myCollectPresentMembersInjector,
      Provider<Context> mContextProvider) {
    this.myCollectPresentMembersInjector = myCollectPresentMembersInjector;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public MyCollectPresent get() {
    // Makes a new presenter on every get call, using whatever Context the provider supplies at
    // that moment, and returns it only after api has been set.
    return MembersInjectors.injectMembers(
        myCollectPresentMembersInjector, new MyCollectPresent(mContextProvider.get()));
  }

  public static Factory<MyCollectPresent> create(
      MembersInjector<MyCollectPresent> myCollectPresentMembersInjector,
      Provider<Context> mContextProvider) {
    return new MyCollectPresent_Factory(myCollectPresentMembersInjector, mContextProvider);
  }
}
