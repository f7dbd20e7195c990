/*
 * Sets NewsCenterActivity's presenter field from a Provider, through either injectMembers or the
 * static injectPresent. injectMembers throws NullPointerException for a null activity; the static
 * helper does no such check. Each call asks the provider again, so whether the presenter is shared
 * or new depends on that provider.
 */
package garsaro.sport.ui.newscenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsCenterActivity_MembersInjector implements MembersInjector<NewsCenterActivity> {
  private final Provider<NewsCenterPresent> presentProvider;

  public NewsCenterActivity_MembersInjector(Provider<NewsCenterPresent> presentProvider) {
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<NewsCenterActivity> create(
      Provider<NewsCenterPresent> presentProvider) {
    return new NewsCenterActivity_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(NewsCenterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.present = presentProvider.get();
  }

  public static void injectPresent(NewsCenterActivity instance,
      Provider<NewsCenterPresent> presentProvider) {
    instance.present = presentProvider.get();
  }
}
