/*
 * Supplies Api instances to Dagger in the same way as the ApiCache factory. get() takes an
 * OkHttpClient and a Context from the stored providers and passes them, in that order, to
 * ActivityModule.provideApi. No result is kept between calls, so every get() runs the module
 * method again.
 */
package garsaro.sport.sport.injection.model;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import garsaro.sport.sport.net.okhttp.Api;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ActivityModule_ProvideApiFactory implements Factory<Api> {
    private final ActivityModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<Context> contextProvider;

    public ActivityModule_ProvideApiFactory(
            ActivityModule module,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<Context> contextProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * checkNotNull turns a null from provideApi into a NullPointerException with the given
     * message.
     */
    @Override
    public Api get() {
        return Preconditions.checkNotNull(
                module.provideApi(okHttpClientProvider.get(), contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Api> create(
            ActivityModule module,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<Context> contextProvider) {
        return new ActivityModule_ProvideApiFactory(module, okHttpClientProvider, contextProvider);
    }
}
