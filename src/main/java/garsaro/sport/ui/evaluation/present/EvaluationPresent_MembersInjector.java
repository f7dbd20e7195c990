/*
 * Fills the presenter's injected Api field from a provider. injectMembers rejects a null instance
 * with a NullPointerException and then asks the provider for an Api. The static injectMApi makes
 * the same assignment without the null check.
 */
package garsaro.sport.ui.evaluation.present;

import dagger.MembersInjector;

import garsaro.sport.sport.net.okhttp.Api;

import javax.inject.Provider;

public final class EvaluationPresent_MembersInjector implements MembersInjector<EvaluationPresent> {
  private final Provider<Api> mApiProvider;

  public EvaluationPresent_MembersInjector(Provider<Api> mApiProvider) {  
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<EvaluationPresent> create(Provider<Api> mApiProvider) {  
      return new EvaluationPresent_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(EvaluationPresent instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is called once for each injection, so whether presenters share one Api depends
    // on the provider's scope.
    instance.mApi = mApiProvider.get();
  }

  public static void injectMApi(EvaluationPresent instance, Provider<Api> mApiProvider) {  
    instance.mApi = mApiProvider.get();
  }
}
