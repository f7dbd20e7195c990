/*
 * Dagger member injector for BrowseRecordActivity. It sets the present field from the Provider
 * given at construction, or from the Provider passed to the static injectPresent.
 */
package garsaro.sport.ui.applypartner;

import dagger.MembersInjector;

import garsaro.sport.ui.applypartner.present.ApplyPartnerPresent;

import javax.inject.Provider;

public final class BrowseRecordActivity_MembersInjector implements MembersInjector<BrowseRecordActivity> {
  private final Provider<ApplyPartnerPresent> presentProvider;

  public BrowseRecordActivity_MembersInjector(Provider<ApplyPartnerPresent> presentProvider) {
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<BrowseRecordActivity> create(
      Provider<ApplyPartnerPresent> presentProvider) {
    return new BrowseRecordActivity_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(BrowseRecordActivity instance) {
    // A null target is rejected before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.present = presentProvider.get();
  }

  public static void injectPresent(BrowseRecordActivity instance,
      Provider<ApplyPartnerPresent> presentProvider) {
    // Unlike injectMembers, this static form performs no null check on instance.
    instance.present = presentProvider.get();
  }
}
