/*
 * Fills the injected field mApi of SportMoneyPresent from a Provider. Every call asks the provider
 * again, so whether two presenters share one Api depends on the provider.
 */
package garsaro.sport.ui.sportmoney.present;

import dagger.MembersInjector;

import garsaro.sport.sport.net.okhttp.Api;

import javax.inject.Provider;

public final class SportMoneyPresent_MembersInjector implements MembersInjector<SportMoneyPresent> {

    private final Provider<Api> mApiProvider;

    public SportMoneyPresent_MembersInjector(Provider<Api> mApiProvider) {
        this.mApiProvider = mApiProvider;
    }

    public static MembersInjector<SportMoneyPresent> create(Provider<Api> mApiProvider) {
        return new SportMoneyPresent_MembersInjector(mApiProvider);
    }

    @Override
    public void injectMembers(SportMoneyPresent instance) {
        // A null target fails at once with a NullPointerException instead of failing later.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mApi = mApiProvider.get();
        }
    }
    /**
     * Static variant that sets only mApi and skips the null check.
     */
    public static void injectMApi(SportMoneyPresent instance, Provider<Api> mApiProvider) {
        instance.mApi = mApiProvider.get();
    }
}
