/*
 * Supplies the present field of RetrievePasswordActivity from a Provider at injection time, which
 * is why the field is package-visible rather than private. injectMembers throws
 * NullPointerException for a null activity, while injectPresent makes the same single assignment
 * without that check. Each call asks the Provider again, so whether instances are shared depends
 * on how that Provider is bound.
 */
package garsaro.sport.ui.login;

import dagger.MembersInjector;

import garsaro.sport.ui.login.present.LoginPresent;

import javax.inject.Provider;

public final class RetrievePasswordActivity_MembersInjector implements MembersInjector<RetrievePasswordActivity> {
  private final Provider<LoginPresent> presentProvider;

  public RetrievePasswordActivity_MembersInjector(Provider<LoginPresent> presentProvider) {
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<RetrievePasswordActivity> create(Provider<LoginPresent> presentProvider) {
    return new RetrievePasswordActivity_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(RetrievePasswordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.present = presentProvider.get();
  }

  public static void injectPresent(RetrievePasswordActivity instance, Provider<LoginPresent> presentProvider) {
    instance.present = presentProvider.get();
  }
}
