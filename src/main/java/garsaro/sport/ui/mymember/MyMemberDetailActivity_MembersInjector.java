/*
 * Sets MyMemberDetailActivity's presenter field from a Provider, through either injectMembers or
 * the static injectMPresent. injectMembers throws NullPointerException for a null activity; the
 * static helper does no such check. Each call asks the provider again, so whether the presenter is
 * shared or new depends on that provider.
 */
package garsaro.sport.ui.mymember;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMemberDetailActivity_MembersInjector implements MembersInjector<MyMemberDetailActivity> {
  private final Provider<MemberPresent> mPresentProvider;

  public MyMemberDetailActivity_MembersInjector(Provider<MemberPresent> mPresentProvider) {
    this.mPresentProvider = mPresentProvider;
  }

  public static MembersInjector<MyMemberDetailActivity> create(
      Provider<MemberPresent> mPresentProvider) {
    return new MyMemberDetailActivity_MembersInjector(mPresentProvider);
  }

  @Override
  public void injectMembers(MyMemberDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresent = mPresentProvider.get();
  }

  public static void injectMPresent(MyMemberDetailActivity instance,
      Provider<MemberPresent> mPresentProvider) {
    instance.mPresent = mPresentProvider.get();
  }
}
