/*
 * Dagger factory that builds a new SportMoneyPresent on every get(). It calls the no-argument
 * constructor, then runs the members injector so that mApi is set before the instance is returned.
 */
package garsaro.sport.ui.sportmoney.present;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SportMoneyPresent_Factory implements Factory<SportMoneyPresent> {
    private final MembersInjector<SportMoneyPresent> sportMoneyPresentMembersInjector;

    public SportMoneyPresent_Factory(MembersInjector<SportMoneyPresent> sportMoneyPresentMembersInjector) {
        this.sportMoneyPresentMembersInjector = sportMoneyPresentMembersInjector;
    }

    @Override
    public SportMoneyPresent get() {
        // injectMembers returns the same instance it was given, with its fields filled in.
        return MembersInjectors.injectMembers(
                sportMoneyPresentMembersInjector, new SportMoneyPresent());
    }
    /**
     * Static entry point that wraps the given injector in a new factory.
     */
    public static Factory<SportMoneyPresent> create(MembersInjector<SportMoneyPresent> sportMoneyPresentMembersInjector) {
        return new SportMoneyPresent_Factory(sportMoneyPresentMembersInjector);
    }
}
