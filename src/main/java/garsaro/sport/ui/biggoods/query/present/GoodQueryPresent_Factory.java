/*
 * Builds GoodQueryPresent instances in two steps: get constructs one with the Context from
 * mContextProvider, then passes it through the members injector, which fills its injected fields.
 * Each get call creates a new instance and asks the provider for a Context again.
 */
package garsaro.sport.ui.biggoods.query.present;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodQueryPresent_Factory implements Factory<GoodQueryPresent> {
  private final MembersInjector<GoodQueryPresent> goodQueryPresentMembersInjector;

  private final Provider<Context> mContextProvider;

  public GoodQueryPresent_Factory(
      MembersInjector<GoodQueryPresent> goodQueryPresentMembersInjector,
      Provider<Context> mContextProvider) {
    this.goodQueryPresentMembersInjector = goodQueryPresentMembersInjector;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public GoodQueryPresent get() {
    // The injector runs after construction, so api is still null while the constructor runs.
    return MembersInjectors.injectMembers(
        goodQueryPresentMembersInjector, new GoodQueryPresent(mContextProvider.get()));
  }

  /**
   * Static alternative to the constructor that takes the same two arguments.
   */
  public static Factory<GoodQueryPresent> create(
      MembersInjector<GoodQueryPresent> goodQueryPresentMembersInjector,
      Provider<Context> mContextProvider) {
    return new GoodQueryPresent_Factory(goodQueryPresentMembersInjector, mContextProvider);
  }
}
