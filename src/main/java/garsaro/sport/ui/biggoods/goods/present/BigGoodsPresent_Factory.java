/*
 * Builds BigGoodsPresent instances. get passes the provider's Context to the constructor and then
 * fills the @Inject fields through the members injector, so api is set before the instance is
 * returned.
 */
package garsaro.sport.ui.biggoods.goods.present;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BigGoodsPresent_Factory implements Factory<BigGoodsPresent> {
  private final MembersInjector<BigGoodsPresent> bigGoodsPresentMembersInjector;

  private final Provider<Context> mContextProvider;

  public BigGoodsPresent_Factory(
      MembersInjector<BigGoodsPresent> bigGoodsPresentMembersInjector,
      Provider<Context> mContextProvider) {
    this.bigGoodsPresentMembersInjector = bigGoodsPresentMembersInjector;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public BigGoodsPresent get() {
    // Constructor injection comes first and field injection second, which is why the presenter
    // cannot use api inside its constructor.
    return MembersInjectors.injectMembers(
        bigGoodsPresentMembersInjector, new BigGoodsPresent(mContextProvider.get()));
  }

  public static Factory<BigGoodsPresent> create(
      MembersInjector<BigGoodsPresent> bigGoodsPresentMembersInjector,
      Provider<Context> mContextProvider) {
    return new BigGoodsPresent_Factory(bigGoodsPresentMembersInjector, mContextProvider);
  }
}
