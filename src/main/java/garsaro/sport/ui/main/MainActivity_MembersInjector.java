/*
 * Dagger member injector for MainActivity. It sets the activity's present field from a Provider,
 * either through an instance built by create and then injectMembers, or through the static
 * injectPresent. Each injection calls get on the provider, so whether instances share one
 * presenter depends on that provider.
 */
package garsaro.sport.ui.main;

import dagger.MembersInjector;

import garsaro.sport.ui.main.present.MainPresent;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<MainPresent> presentProvider;

    public MainActivity_MembersInjector(Provider<MainPresent> presentProvider) {
        this.presentProvider = presentProvider;
    }

    public static MembersInjector<MainActivity> create(Provider<MainPresent> presentProvider) {
        return new MainActivity_MembersInjector(presentProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // Rejects a null activity with an explicit NullPointerException before the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.present = presentProvider.get();
    }

    public static void injectPresent(
            MainActivity instance, Provider<MainPresent> presentProvider) {
        instance.present = presentProvider.get();
    }
}
