/*
 * Fills the @Inject field mPresent of MyMemberActivity from a Provider, through injectMembers or
 * the static injectMPresent. MyMemberActivity.injectDagger uses mPresent right after
 * activityComponent().inject(this), so the field must already be set by then.
 */
package garsaro.sport.ui.mymember;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMemberActivity_MembersInjector implements MembersInjector<MyMemberActivity> {
  private final Provider<MemberPresent> mPresentProvider;

  public MyMemberActivity_MembersInjector(Provider<MemberPresent> mPresentProvider) {
    this.mPresentProvider = mPresentProvider;
  }

  public static MembersInjector<MyMemberActivity> create(Provider<MemberPresent> mPresentProvider) {
    return new MyMemberActivity_MembersInjector(mPresentProvider);
  }

  @Override
  public void injectMembers(MyMemberActivity instance) {
    // A null target is rejected at once with a NullPointerException that states the problem.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresent = mPresentProvider.get();
  }

  public static void injectMPresent(
      MyMemberActivity instance, Provider<MemberPresent> mPresentProvider) {
    instance.mPresent = mPresentProvider.get();
  }
}
