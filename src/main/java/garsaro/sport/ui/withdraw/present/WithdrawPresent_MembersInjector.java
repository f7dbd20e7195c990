/*
 * Fills the Api field of a WithdrawPresent from a provider. injectMembers rejects a null target
 * with a NullPointerException, while the static injectMApi makes the same assignment without that
 * check. The provider is asked for a value on every injection.
 */
package garsaro.sport.ui.withdraw.present;

import dagger.MembersInjector;

import garsaro.sport.sport.net.okhttp.Api;

import javax.inject.Provider;

public final class WithdrawPresent_MembersInjector implements MembersInjector<WithdrawPresent> {
  private final Provider<Api> mApiProvider;

  public WithdrawPresent_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<WithdrawPresent> create(Provider<Api> mApiProvider) {
    return new WithdrawPresent_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(WithdrawPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApi = mApiProvider.get();
  }

  public static void injectMApi(WithdrawPresent instance, Provider<Api> mApiProvider) {
    instance.mApi = mApiProvider.get();
  }
}
