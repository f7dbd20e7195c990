/*
 * Dagger members injector that writes an Api from its provider into a presenter's api field.
 */
package garsaro.sport.ui.noticelist;

import dagger.MembersInjector;

import garsaro.sport.sport.net.okhttp.Api;

import javax.inject.Provider;

public final class NoticeListPresent_MembersInjector implements MembersInjector<NoticeListPresent> {
  private final Provider<Api> apiProvider;

  public NoticeListPresent_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<NoticeListPresent> create(Provider<Api> apiProvider) {
    return new NoticeListPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(NoticeListPresent instance) {
    // A null instance is rejected with a NullPointerException rather than failing on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  /**
   * Static form that sets only api from a given provider, with no null check.
   */
  public static void injectApi(NoticeListPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
