/*
 * Dagger factory that builds a NoticeListPresent with a Context from its provider. It then runs
 * the members injector so that the api field is filled before the instance is returned.
 */
package garsaro.sport.ui.noticelist;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NoticeListPresent_Factory implements Factory<NoticeListPresent> {
  private final MembersInjector<NoticeListPresent> noticeListPresentMembersInjector;

  private final Provider<Context> mContextProvider;

  public NoticeListPresent_Factory(
      MembersInjector<NoticeListPresent> noticeListPresentMembersInjector,
      Provider<Context> mContextProvider) {
    this.noticeListPresentMembersInjector = noticeListPresentMembersInjector;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public NoticeListPresent get() {
    // Each get() makes a new presenter. Construction comes first and field injection second,
    // because the constructor takes only the context.
    return MembersInjectors.injectMembers(
        noticeListPresentMembersInjector, new NoticeListPresent(mContextProvider.get()));
  }

  public static Factory<NoticeListPresent> create(
      MembersInjector<NoticeListPresent> noticeListPresentMembersInjector,
      Provider<Context> mContextProvider) {
    return new NoticeListPresent_Factory(noticeListPresentMembersInjector, mContextProvider);
  }
}
