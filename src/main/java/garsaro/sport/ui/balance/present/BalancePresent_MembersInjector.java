/*
 * Sets a BalancePresent's Api field from a Provider. injectMembers rejects a null instance, while
 * the static injectMApi writes the field with no check. Each call asks the provider again, so
 * whether instances share one Api depends on that provider.
 */
package garsaro.sport.ui.balance.present;

import dagger.MembersInjector;

import garsaro.sport.sport.net.okhttp.Api;

import javax.inject.Provider;

public final class BalancePresent_MembersInjector implements MembersInjector<BalancePresent> {
  private final Provider<Api> mApiProvider;

  public BalancePresent_MembersInjector(Provider<Api> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<BalancePresent> create(Provider<Api> mApiProvider) {
    return new BalancePresent_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(BalancePresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApi = mApiProvider.get();
  }

  public static void injectMApi(BalancePresent instance, Provider<Api> mApiProvider) {
    instance.mApi = mApiProvider.get();
  }
}
