/*
 * Fills the present field of IntegralMallActivity from a Provider of IntegralMallPresent, asking
 * the provider once per injection, so the activity holds whatever instance the provider returns.
 * injectMembers throws on a null instance before writing. The static injectPresent writes the
 * field directly with no such check.
 */
package garsaro.sport.ui.integralmall;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralMallActivity_MembersInjector implements MembersInjector<IntegralMallActivity> {
  private final Provider<IntegralMallPresent> presentProvider;

  public IntegralMallActivity_MembersInjector(Provider<IntegralMallPresent> presentProvider) {
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<IntegralMallActivity> create(
      Provider<IntegralMallPresent> presentProvider) {
    return new IntegralMallActivity_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(IntegralMallActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.present = presentProvider.get();
  }

  public static void injectPresent(
      IntegralMallActivity instance, Provider<IntegralMallPresent> presentProvider) {
    instance.present = presentProvider.get();
  }
}
