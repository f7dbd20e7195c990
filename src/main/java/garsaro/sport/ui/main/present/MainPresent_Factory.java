/*
 * Builds MainPresent for Dagger. Each get() constructs a new instance with the no-arg constructor,
 * runs the members injector on it to fill the api field, and returns that same instance.
 */
package garsaro.sport.ui.main.present;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MainPresent_Factory implements Factory<MainPresent> {
  private final MembersInjector<MainPresent> mainPresentMembersInjector;

  public MainPresent_Factory(MembersInjector<MainPresent> mainPresentMembersInjector) {
    this.mainPresentMembersInjector = mainPresentMembersInjector;
  }

  @Override
  public MainPresent get() {
    return MembersInjectors.injectMembers(
        mainPresentMembersInjector, new MainPresent());
  }

  public static Factory<MainPresent> create(
      MembersInjector<MainPresent> mainPresentMembersInjector) {
    return new MainPresent_Factory(mainPresentMembersInjector);
  }
}
