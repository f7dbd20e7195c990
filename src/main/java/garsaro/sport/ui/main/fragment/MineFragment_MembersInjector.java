/*
 * Fills MineFragment's mPresent field from a Dagger Provider. The injectMembers method rejects a
 * null fragment with NullPointerException, while the static injectMPresent assigns with no check.
 */
package garsaro.sport.ui.main.fragment;

import dagger.MembersInjector;

import garsaro.sport.ui.main.present.MainPresent;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MainPresent> mPresentProvider;

  public MineFragment_MembersInjector(Provider<MainPresent> mPresentProvider) {
    this.mPresentProvider = mPresentProvider;
  }

  public static MembersInjector<MineFragment> create(Provider<MainPresent> mPresentProvider) {
    return new MineFragment_MembersInjector(mPresentProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on the provider for every injection; sharing of one presenter across fragments
    // rests on the provider's binding.
    instance.mPresent = mPresentProvider.get();
  }

  public static void injectMPresent(MineFragment instance, Provider<MainPresent> mPresentProvider) {
    instance.mPresent = mPresentProvider.get();
  }
}
