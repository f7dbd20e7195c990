/*
 * Sets the package-visible api field of MemberPresent from a Provider, either through
 * injectMembers or through the static injectApi. Without this step api stays null, and every
 * request method throws a NullPointerException when it calls api.
 */
package garsaro.sport.ui.mymember;

import dagger.MembersInjector;

import garsaro.sport.sport.net.okhttp.Api;

import javax.inject.Provider;

public final class MemberPresent_MembersInjector implements MembersInjector<MemberPresent> {
  private final Provider<Api> apiProvider;

  public MemberPresent_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<MemberPresent> create(Provider<Api> apiProvider) {
    return new MemberPresent_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(MemberPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  public static void injectApi(MemberPresent instance, Provider<Api> apiProvider) {
    instance.api = apiProvider.get();
  }
}
