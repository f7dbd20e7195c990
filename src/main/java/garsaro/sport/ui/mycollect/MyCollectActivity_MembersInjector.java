/*
 * Fills MyCollectActivity's injected present field from a Provider, either through an instance
 * made by create or through the static injectPresent.
 */
package garsaro.sport.ui.mycollect;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectActivity_MembersInjector implements MembersInjector<MyCollectActivity> {
  private final Provider<MyCollectPresent> presentProvider;

  public MyCollectActivity_MembersInjector(Provider<MyCollectPresent> presentProvider) {
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<MyCollectActivity> create(
      Provider<MyCollectPresent> presentProvider) {
    return new MyCollectActivity_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(MyCollectActivity instance) {
    // A null activity is rejected before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether the activity gets a new or a shared presenter
    // depends on that provider's scope.
    instance.present = presentProvider.get();
  }

  public static void injectPresent(
      MyCollectActivity instance, Provider<MyCollectPresent> presentProvider) {
    instance.present = presentProvider.get();
  }
}
