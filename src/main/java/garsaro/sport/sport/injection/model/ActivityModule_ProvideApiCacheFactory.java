/*
 * Supplies ApiCache instances to Dagger. get() takes an OkHttpClient and a Context from the two
 * stored providers and passes them, in that order, to ActivityModule.provideApiCache, then rejects
 * a null result. The class keeps no result between calls, so each get() asks both providers and
 * the module again.
 */
package garsaro.sport.sport.injection.model;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import garsaro.sport.sport.net.okhttp.ApiCache;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ActivityModule_ProvideApiCacheFactory implements Factory<ApiCache> {
    private final ActivityModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<Context> contextProvider;

    public ActivityModule_ProvideApiCacheFactory(
            ActivityModule module,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<Context> contextProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * A null from provideApiCache makes checkNotNull throw a NullPointerException that carries
     * this message, so callers never receive null.
     */
    @Override
    public ApiCache get() {
        return Preconditions.checkNotNull(
                module.provideApiCache(okHttpClientProvider.get(), contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ApiCache> create(
            ActivityModule module,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<Context> contextProvider) {
        return new ActivityModule_ProvideApiCacheFactory(
                module, okHttpClientProvider, contextProvider);
    }
}
