/*
 * Sets the present field of a NoticeDetailActivity from a Provider of NoticeDetailPresent, acting
 * as Dagger's MembersInjector for that activity, so each injection takes a new value from the
 * provider.
 */
package garsaro.sport.ui.noticedetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeDetailActivity_MembersInjector implements MembersInjector<NoticeDetailActivity> {
  private final Provider<NoticeDetailPresent> presentProvider;

  public NoticeDetailActivity_MembersInjector(Provider<NoticeDetailPresent> presentProvider) {
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<NoticeDetailActivity> create(
      Provider<NoticeDetailPresent> presentProvider) {
    return new NoticeDetailActivity_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(NoticeDetailActivity instance) {
    // A null instance is refused with NullPointerException before anything is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.present = presentProvider.get();
  }

  /**
   * Static variant with the same assignment but no null check, using the provider passed in.
   */
  public static void injectPresent(
      NoticeDetailActivity instance, Provider<NoticeDetailPresent> presentProvider) {
    instance.present = presentProvider.get();
  }
}
