/*
 * Fills BigOrderDetailsActivity's present field from a Provider. injectMembers and the static
 * injectPresent both assign a fresh presentProvider.get() to it.
 */
package garsaro.sport.ui.biggoods.order;

import dagger.MembersInjector;

import garsaro.sport.ui.biggoods.order.present.BigGoodsOrderPresent;

import javax.inject.Provider;

public final class BigOrderDetailsActivity_MembersInjector implements MembersInjector<BigOrderDetailsActivity> {
    private final Provider<BigGoodsOrderPresent> presentProvider;

    public BigOrderDetailsActivity_MembersInjector(Provider<BigGoodsOrderPresent> presentProvider) {
        this.presentProvider = presentProvider;
    }

    public static MembersInjector<BigOrderDetailsActivity> create(Provider<BigGoodsOrderPresent> presentProvider) {
        return new BigOrderDetailsActivity_MembersInjector(presentProvider);
    }

    @Override
    public void injectMembers(BigOrderDetailsActivity instance) {
        // A null instance is rejected with a NullPointerException; injectPresent has no such
        // check.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.present = presentProvider.get();
        }
    }

    public static void injectPresent(BigOrderDetailsActivity instance, Provider<BigGoodsOrderPresent> presentProvider) {
        instance.present = presentProvider.get();
    }
}
