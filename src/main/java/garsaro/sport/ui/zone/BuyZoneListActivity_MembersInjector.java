/*
 * Sets the ZonePresent field of a BuyZoneListActivity from a provider. injectMembers throws
 * NullPointerException for a null activity before it uses the provider, while the static
 * injectMZonePresent assigns directly without that check. Each injection asks the provider again,
 * so whether activities share a presenter depends on what the provider returns.
 */
package garsaro.sport.ui.zone;

import dagger.MembersInjector;

import garsaro.sport.ui.zone.present.ZonePresent;

import javax.inject.Provider;

public final class BuyZoneListActivity_MembersInjector implements MembersInjector<BuyZoneListActivity> {
  private final Provider<ZonePresent> mZonePresentProvider;

  public BuyZoneListActivity_MembersInjector(Provider<ZonePresent> mZonePresentProvider) {
    this.mZonePresentProvider = mZonePresentProvider;
  }

  public static MembersInjector<BuyZoneListActivity> create(Provider<ZonePresent> mZonePresentProvider) {
    return new BuyZoneListActivity_MembersInjector(mZonePresentProvider);
  }

  @Override
  public void injectMembers(BuyZoneListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mZonePresent = mZonePresentProvider.get();
  }

  public static void injectMZonePresent(BuyZoneListActivity instance, Provider<ZonePresent> mZonePresentProvider) {
    instance.mZonePresent = mZonePresentProvider.get();
  }
}
