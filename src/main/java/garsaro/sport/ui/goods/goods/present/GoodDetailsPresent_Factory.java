/*
 * Creates presenters for the injector. Each get call builds a new GoodDetailsPresent and passes it
 * through the stored members injector, which fills its injected fields before the instance is
 * returned.
 */
package garsaro.sport.ui.goods.goods.present;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GoodDetailsPresent_Factory implements Factory<GoodDetailsPresent> {
  private final MembersInjector<GoodDetailsPresent> goodDetailsPresentMembersInjector;

  public GoodDetailsPresent_Factory(
      MembersInjector<GoodDetailsPresent> goodDetailsPresentMembersInjector) {
    this.goodDetailsPresentMembersInjector = goodDetailsPresentMembersInjector;
  }

  @Override
  public GoodDetailsPresent get() {
    // This makes every call return a separate instance whose injected fields have already been
    // assigned.
    return MembersInjectors.injectMembers(
        goodDetailsPresentMembersInjector, new GoodDetailsPresent());
  }

  public static Factory<GoodDetailsPresent> create(
      MembersInjector<GoodDetailsPresent> goodDetailsPresentMembersInjector) {
    return new GoodDetailsPresent_Factory(goodDetailsPresentMembersInjector);
  }
}
