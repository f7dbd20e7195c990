/*
 * Fills the api field of an existing ApplyPartnerPresent from an Api provider, asking the provider
 * again on each injection.
 */
package garsaro.sport.ui.applypartner.present;

import dagger.MembersInjector;

import garsaro.sport.sport.net.okhttp.Api;

import javax.inject.Provider;

public final class ApplyPartnerPresent_MembersInjector
        implements MembersInjector<ApplyPartnerPresent> {
    private final Provider<Api> apiProvider;

    public ApplyPartnerPresent_MembersInjector(Provider<Api> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static MembersInjector<ApplyPartnerPresent> create(Provider<Api> apiProvider) {
        return new ApplyPartnerPresent_MembersInjector(apiProvider);
    }

    @Override
    public void injectMembers(ApplyPartnerPresent instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.api = apiProvider.get();
    }

    /**
     * Static variant for this single field; unlike injectMembers it does not check the instance
     * for null first.
     */
    public static void injectApi(ApplyPartnerPresent instance, Provider<Api> apiProvider) {
        instance.api = apiProvider.get();
    }
}
