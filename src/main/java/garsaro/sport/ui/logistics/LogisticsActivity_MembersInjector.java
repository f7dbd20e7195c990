/*
 * Sets LogisticsActivity's present field from a provider. injectMembers rejects a null activity
 * before assigning, while the static injectPresent does the same assignment without that check.
 * Each call asks the provider again, so whether the activity shares a presenter instance depends
 * on the provider's scoping.
 */
package garsaro.sport.ui.logistics;

import dagger.MembersInjector;

import garsaro.sport.ui.noticedetail.NoticeDetailPresent;

import javax.inject.Provider;

public final class LogisticsActivity_MembersInjector implements MembersInjector<LogisticsActivity> {
  private final Provider<NoticeDetailPresent> presentProvider;

  public LogisticsActivity_MembersInjector(Provider<NoticeDetailPresent> presentProvider) {
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<LogisticsActivity> create(
      Provider<NoticeDetailPresent> presentProvider) {
    return new LogisticsActivity_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(LogisticsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.present = presentProvider.get();
  }

  public static void injectPresent(
      LogisticsActivity instance, Provider<NoticeDetailPresent> presentProvider) {
    instance.present = presentProvider.get();
  }
}
