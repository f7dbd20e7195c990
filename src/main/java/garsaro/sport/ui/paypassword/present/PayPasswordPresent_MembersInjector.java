/*
 * Sets PayPasswordPresent's mApi field from an Api provider, taking a value from the provider on
 * each injection.
 */
package garsaro.sport.ui.paypassword.present;

import dagger.MembersInjector;

import garsaro.sport.sport.net.okhttp.Api;

import javax.inject.Provider;

public final class PayPasswordPresent_MembersInjector
    implements MembersInjector<PayPasswordPresent> {
  private final Provider<Api> mApiProvider;

  public PayPasswordPresent_MembersInjector(Provider<Api> mApiProvider) {  
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<PayPasswordPresent> create(Provider<Api> mApiProvider) {    return new PayPasswordPresent_MembersInjector(mApiProvider);  }

  @Override
  public void injectMembers(PayPasswordPresent instance) {  
    // A null instance is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mApi = mApiProvider.get();
  }

  /**
   * Static variant that assigns the field directly, without the null check.
   */
  public static void injectMApi(PayPasswordPresent instance, Provider<Api> mApiProvider) {    instance.mApi = mApiProvider.get();  }
}
