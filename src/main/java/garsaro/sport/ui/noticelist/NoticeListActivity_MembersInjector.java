/*
 * Dagger members injector that sets the activity's present field from a Provider, using whatever
 * instance the provider supplies on each call.
 */
package garsaro.sport.ui.noticelist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeListActivity_MembersInjector implements MembersInjector<NoticeListActivity> {
  private final Provider<NoticeListPresent> presentProvider;

  public NoticeListActivity_MembersInjector(Provider<NoticeListPresent> presentProvider) {
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<NoticeListActivity> create(
      Provider<NoticeListPresent> presentProvider) {
    return new NoticeListActivity_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(NoticeListActivity instance) {
    // A null target fails fast with a NullPointerException instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.present = presentProvider.get();
  }

  /**
   * Static variant that injects only present from a given provider, without the null check.
   */
  public static void injectPresent(
      NoticeListActivity instance, Provider<NoticeListPresent> presentProvider) {
    instance.present = presentProvider.get();
  }
}
