/*
 * Fills the present field of a SetActivity with a SetPresent taken from the given Provider.
 * injectMembers rejects a null activity with a NullPointerException, while the static
 * injectPresent makes the same assignment without that check. Each call asks the provider again.
 */
package garsaro.sport.ui.set;

import dagger.MembersInjector;

import garsaro.sport.ui.set.present.SetPresent;

import javax.inject.Provider;

public final class SetActivity_MembersInjector implements MembersInjector<SetActivity> {
  private final Provider<SetPresent> presentProvider;

  public SetActivity_MembersInjector(Provider<SetPresent> presentProvider) {
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<SetActivity> create(Provider<SetPresent> presentProvider) {
    return new SetActivity_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(SetActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.present = presentProvider.get();
  }

  public static void injectPresent(SetActivity instance, Provider<SetPresent> presentProvider) {
    instance.present = presentProvider.get();
  }
}
