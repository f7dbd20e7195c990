/*
 * Supplies the api field of NoticeDetailPresent from a Provider of Api. The presenter factory runs
 * it on each new presenter.
 */
package garsaro.sport.ui.noticedetail;

import dagger.MembersInjector;

import garsaro.sport.sport.net.okhttp.Api;

import javax.inject.Provider;

public final class NoticeDetailPresent_MembersInjector
    implements MembersInjector<NoticeDetailPresent> {
  private final Provider<Api> apiProvider;

  public NoticeDetailPresent_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<NoticeDetailPresent> create(Provider<Api> apiProvider) {
    return new NoticeDetailPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(NoticeDetailPresent instance) {
    // Injecting into null throws NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  /**
   * Static form that sets api from the given provider without the null check.
   */
  public static void injectApi(NoticeDetailPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
