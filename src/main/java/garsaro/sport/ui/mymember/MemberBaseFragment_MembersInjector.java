/*
 * Fills the @Inject field mPresent of MemberBaseFragment from a Provider, either through
 * injectMembers or through the static injectMPresent helper. Each call asks the provider once, so
 * whether fragments share a presenter depends on the provider's scope.
 */
package garsaro.sport.ui.mymember;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberBaseFragment_MembersInjector implements MembersInjector<MemberBaseFragment> {
  private final Provider<MemberPresent> mPresentProvider;

  public MemberBaseFragment_MembersInjector(Provider<MemberPresent> mPresentProvider) {
    this.mPresentProvider = mPresentProvider;
  }

  public static MembersInjector<MemberBaseFragment> create(
      Provider<MemberPresent> mPresentProvider) {
    return new MemberBaseFragment_MembersInjector(mPresentProvider);
  }

  @Override
  public void injectMembers(MemberBaseFragment instance) {
    // A null instance fails at once with a clear message instead of failing later on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresent = mPresentProvider.get();
  }

  public static void injectMPresent(
      MemberBaseFragment instance, Provider<MemberPresent> mPresentProvider) {
    instance.mPresent = mPresentProvider.get();
  }
}
