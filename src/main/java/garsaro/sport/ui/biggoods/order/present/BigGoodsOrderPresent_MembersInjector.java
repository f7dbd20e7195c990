/*
 * Fills the package-visible mApi field of BigGoodsOrderPresent from an Api provider. injectMembers
 * reads the provider once for each presenter it injects, and it rejects a null target before any
 * lookup.
 */
package garsaro.sport.ui.biggoods.order.present;

import dagger.MembersInjector;

import garsaro.sport.sport.net.okhttp.Api;

import javax.inject.Provider;

public final class BigGoodsOrderPresent_MembersInjector implements MembersInjector<BigGoodsOrderPresent> {

	private final Provider<Api> mApiProvider;

	public BigGoodsOrderPresent_MembersInjector(Provider<Api> mApiProvider) {
		this.mApiProvider = mApiProvider;
	}

	public static MembersInjector<BigGoodsOrderPresent> create(Provider<Api> mApiProvider) {
		return new BigGoodsOrderPresent_MembersInjector(mApiProvider);
	}

	@Override
	public void injectMembers(BigGoodsOrderPresent bigGoodsOrderPresent) {
		// The check runs before the provider is read, so a null target never triggers an Api
		// lookup.
		if (bigGoodsOrderPresent == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		bigGoodsOrderPresent.mApi= this.mApiProvider.get();
	}

	/**
	 * Static form of the same assignment, taking its provider as a parameter; unlike injectMembers
	 * it does not check instance for null.
	 */
	public static void injectMApi(BigGoodsOrderPresent instance, Provider<Api> mApiProvider) {
		instance.mApi= mApiProvider.get();
	}
}
