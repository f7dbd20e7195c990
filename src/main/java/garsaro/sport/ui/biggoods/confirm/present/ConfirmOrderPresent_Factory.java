/*
 * Builds ConfirmOrderPresent instances for Dagger. get() constructs one with the Context from its
 * provider, then runs the members injector to set its api field. The presenter is fully usable
 * only once get() returns, and each call yields a new instance.
 */
package garsaro.sport.ui.biggoods.confirm.present;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConfirmOrderPresent_Factory implements Factory<ConfirmOrderPresent> {
  private final MembersInjector<ConfirmOrderPresent> confirmOrderPresentMembersInjector;
  private final Provider<Context> mContextProvider;

  public ConfirmOrderPresent_Factory(
      MembersInjector<ConfirmOrderPresent> confirmOrderPresentMembersInjector,
      Provider<Context> mContextProvider) {
    this.confirmOrderPresentMembersInjector = confirmOrderPresentMembersInjector;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public ConfirmOrderPresent get() {
    // Injection runs after construction, so the constructor never sees api.
    return MembersInjectors.injectMembers(
        confirmOrderPresentMembersInjector, new ConfirmOrderPresent(mContextProvider.get()));
  }

  public static Factory<ConfirmOrderPresent> create(
      MembersInjector<ConfirmOrderPresent> confirmOrderPresentMembersInjector,
      Provider<Context> mContextProvider) {
    return new ConfirmOrderPresent_Factory(confirmOrderPresentMembersInjector, mContextProvider);
  }
}
