/*
 * Sets MyClubActivity's present field from a Provider, so that field must stay non-private.
 * injectMembers throws NullPointerException for a null activity, while the static injectPresent
 * does the same assignment without the check. Every call pulls from the provider anew, so whether
 * instances are shared depends on the provider's scope.
 */
package garsaro.sport.ui.myclub;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyClubActivity_MembersInjector implements MembersInjector<MyClubActivity> {
  private final Provider<MyClubPresent> presentProvider;

  public MyClubActivity_MembersInjector(Provider<MyClubPresent> presentProvider) {
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<MyClubActivity> create(Provider<MyClubPresent> presentProvider) {
    return new MyClubActivity_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(MyClubActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.present = presentProvider.get();
  }

  public static void injectPresent(MyClubActivity instance, Provider<MyClubPresent> presentProvider) {
    instance.present = presentProvider.get();
  }
}
