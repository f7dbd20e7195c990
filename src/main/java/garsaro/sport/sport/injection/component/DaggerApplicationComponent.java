/*
 * Builds the application-wide object graph. A Builder collects the two required modules, build()
 * creates the component, and initialize wires one provider per exposed object from the module
 * factories. The Context and Application providers are unscoped and call the module on every
 * request. Both OkHttpClient providers and the OkHttpHelper provider are wrapped in DoubleCheck,
 * so each object is created lazily on the first get() and reused for the component's lifetime.
 * ActivityComponent reaches these objects only through this component's accessor methods.
 */
package garsaro.sport.sport.injection.component;

import android.app.Application;
import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import garsaro.sport.app.BaseApp;
import garsaro.sport.sport.injection.model.ApiModule;
import garsaro.sport.sport.injection.model.ApiModule_ProvideApiOkHttpClientCacheFactory;
import garsaro.sport.sport.injection.model.ApiModule_ProvideApiOkHttpClientFactory;
import garsaro.sport.sport.injection.model.ApiModule_ProvideOkHttpHelperFactory;
import garsaro.sport.sport.injection.model.ApplicationModule;
import garsaro.sport.sport.injection.model.ApplicationModule_ProvideContextFactory;
import garsaro.sport.sport.injection.model.ApplicationModule_ProvodeApplicationFactory;
import garsaro.sport.sport.net.okhttp.OkHttpHelper;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideContextProvider;

  private Provider<Application> provodeApplicationProvider;

  private Provider<OkHttpClient> provideApiOkHttpClientProvider;

  private Provider<OkHttpClient> provideApiOkHttpClientCacheProvider;

  private Provider<OkHttpHelper> provideOkHttpHelperProvider;

  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: provideApiOkHttpClientProvider must be assigned before the helper provider
   * that captures it. Swapping them would hand null to the helper factory.
   */
  private void initialize(final Builder builder) {
    // Unscoped, so each context() call goes back to the ApplicationModule factory.
    this.provideContextProvider =
        ApplicationModule_ProvideContextFactory.create(builder.applicationModule);

    this.provodeApplicationProvider =
        ApplicationModule_ProvodeApplicationFactory.create(builder.applicationModule);

    // DoubleCheck memoizes with double-checked locking, so concurrent first calls still end up
    // with a single client.
    this.provideApiOkHttpClientProvider =
        DoubleCheck.provider(
            ApiModule_ProvideApiOkHttpClientFactory.create(builder.apiModule));

    this.provideApiOkHttpClientCacheProvider =
        DoubleCheck.provider(
            ApiModule_ProvideApiOkHttpClientCacheFactory.create(builder.apiModule));

    // Built on the plain API client, not the cache client, so getOkHttpHelper and getOkHttpClient
    // share one OkHttpClient instance.
    this.provideOkHttpHelperProvider =
        DoubleCheck.provider(
            ApiModule_ProvideOkHttpHelperFactory.create(
                builder.apiModule, provideApiOkHttpClientProvider));
  }

  @Override
  public void inject(BaseApp baseApp) {
    // No members of BaseApp are injected through this graph, so this call leaves baseApp
    // unchanged.
    MembersInjectors.<BaseApp>noOp().injectMembers(baseApp);
  }

  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  @Override
  public Application application() {
    return provodeApplicationProvider.get();
  }

  @Override
  public OkHttpClient getOkHttpClient() {
    return provideApiOkHttpClientProvider.get();
  }

  @Override
  public OkHttpClient getOkHttpClientCache() {
    return provideApiOkHttpClientCacheProvider.get();
  }

  @Override
  public OkHttpHelper getOkHttpHelper() {
    return provideOkHttpHelperProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private ApiModule apiModule;

    private Builder() {
    }

    /**
     * Both modules are required. For example, builder().apiModule(m).build() without
     * applicationModule throws an IllegalStateException naming ApplicationModule.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (apiModule == null) {
        throw new IllegalStateException(ApiModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null argument fails at once through checkNotNull, rather than later in build().
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }
  }
}
