/*
 * Builds BigGoodsOrderPresent instances: get() runs the no-argument constructor and then passes
 * the new object to the stored members injector, which fills in the Api field. A new presenter is
 * made on each call.
 */
package garsaro.sport.ui.biggoods.order.present;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BigGoodsOrderPresent_Factory implements Factory<BigGoodsOrderPresent> {

	private final MembersInjector<BigGoodsOrderPresent> bigGoodsOrderPresentMembersInjector;

	public BigGoodsOrderPresent_Factory(MembersInjector<BigGoodsOrderPresent> bigGoodsOrderPresentMembersInjector) {
		this.bigGoodsOrderPresentMembersInjector = bigGoodsOrderPresentMembersInjector;
	}

	@Override
	public BigGoodsOrderPresent get() {
		// The instance is created first and then injected, so mApi is still null inside the
		// constructor.
		return MembersInjectors.injectMembers(bigGoodsOrderPresentMembersInjector, new BigGoodsOrderPresent());
	}

	public static Factory<BigGoodsOrderPresent> create(MembersInjector<BigGoodsOrderPresent> bigGoodsOrderPresentMembersInjector) {
		return new BigGoodsOrderPresent_Factory(bigGoodsOrderPresentMembersInjector);
	}
}
