/*
 * Sets RecommendPresent's injected Api field from a Provider. The provider is asked for a value on
 * every injection, so whether presenters share one Api depends on how that provider is scoped.
 */
package garsaro.sport.ui.recommend.presenter;

import dagger.MembersInjector;

import garsaro.sport.sport.net.okhttp.Api;

import javax.inject.Provider;

public final class RecommendPresent_MembersInjector implements MembersInjector<RecommendPresent> {
  private final Provider<Api> mApiProvider;

  public RecommendPresent_MembersInjector(Provider<Api> mApiProvider) {  
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<RecommendPresent> create(Provider<Api> mApiProvider) {  
      return new RecommendPresent_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(RecommendPresent instance) {  
    // A null instance is rejected up front with a NullPointerException rather than failing on the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApi = mApiProvider.get();
  }
  
  /**
   * A static variant that assigns the field without the null check.
   */
  public static void injectMApi(RecommendPresent instance, Provider<Api> mApiProvider) {
    instance.mApi = mApiProvider.get();
  }
}
