/*
 * Fills SetPresent's injected api field from a provider. The provider is asked again on every
 * injectMembers or injectApi call.
 */
package garsaro.sport.ui.set.present;

import dagger.MembersInjector;

import garsaro.sport.sport.net.okhttp.Api;

import javax.inject.Provider;

public final class SetPresent_MembersInjector implements MembersInjector<SetPresent> {
    private final Provider<Api> apiProvider;

    public SetPresent_MembersInjector(Provider<Api> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static MembersInjector<SetPresent> create(Provider<Api> apiProvider) {
        return new SetPresent_MembersInjector(apiProvider);
    }

    @Override
    public void injectMembers(SetPresent instance) {
        // A null instance fails at once here with an explicit message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.api = apiProvider.get();
    }

    /**
     * The static form has no null check. A null instance throws NullPointerException on the
     * assignment.
     */
    public static void injectApi(SetPresent instance, Provider<Api> apiProvider) {
        instance.api = apiProvider.get();
    }
}
