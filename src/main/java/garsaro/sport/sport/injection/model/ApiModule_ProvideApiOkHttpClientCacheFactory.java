/*
 * Supplies an OkHttpClient from ApiModule.provideApiOkHttpClientCache. That method takes no
 * arguments, so the factory stores only the module instance.
 */
package garsaro.sport.sport.injection.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideApiOkHttpClientCacheFactory
        implements Factory<OkHttpClient> {
    private final ApiModule module;

    public ApiModule_ProvideApiOkHttpClientCacheFactory(ApiModule module) {
        this.module = module;
    }

    @Override
    public OkHttpClient get() {
        return Preconditions.checkNotNull(
                module.provideApiOkHttpClientCache(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OkHttpClient> create(ApiModule module) {
        return new ApiModule_ProvideApiOkHttpClientCacheFactory(module);
    }

    /**
     * Calls the module method directly and skips the null check that get() applies, so a null
     * result is returned unchanged.
     */
    public static OkHttpClient proxyProvideApiOkHttpClientCache(ApiModule instance) {
        return instance.provideApiOkHttpClientCache();
    }
}
