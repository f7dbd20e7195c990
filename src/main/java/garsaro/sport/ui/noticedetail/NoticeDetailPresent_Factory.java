/*
 * Builds NoticeDetailPresent instances for Dagger. Each get() creates a presenter with a Context
 * from the context provider, then runs the members injector, so the api field is set before the
 * presenter is returned.
 */
package garsaro.sport.ui.noticedetail;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NoticeDetailPresent_Factory implements Factory<NoticeDetailPresent> {
  private final MembersInjector<NoticeDetailPresent> noticeDetailPresentMembersInjector;

  private final Provider<Context> mContextProvider;

  public NoticeDetailPresent_Factory(
      MembersInjector<NoticeDetailPresent> noticeDetailPresentMembersInjector,
      Provider<Context> mContextProvider) {
    this.noticeDetailPresentMembersInjector = noticeDetailPresentMembersInjector;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public NoticeDetailPresent get() {
    // The presenter has to be constructed first because api is a field rather than a constructor
    // argument; the injector then fills it on the new instance.
    return MembersInjectors.injectMembers(
        noticeDetailPresentMembersInjector, new NoticeDetailPresent(mContextProvider.get()));
  }

  /**
   * Static helper equal to calling the constructor with the same two arguments.
   */
  public static Factory<NoticeDetailPresent> create(
      MembersInjector<NoticeDetailPresent> noticeDetailPresentMembersInjector,
      Provider<Context> mContextProvider) {
    return new NoticeDetailPresent_Factory(noticeDetailPresentMembersInjector, mContextProvider);
  }
}
