package garsaro.sport.sport.injection.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import garsaro.sport.sport.net.okhttp.OkHttpHelper;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies OkHttpHelper through ApiModule.provideOkHttpHelper on every get(), handing it the
 * client the provider gives at that moment. It keeps no instance between calls.
 */
public final class ApiModule_ProvideOkHttpHelperFactory implements Factory<OkHttpHelper> {
    private final ApiModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    /**
     * The arguments are stored unchecked, so a null provider only fails at get().
     */
    public ApiModule_ProvideOkHttpHelperFactory(
            ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public OkHttpHelper get() {
        // A null return from provideOkHttpHelper becomes a NullPointerException here.
        return Preconditions.checkNotNull(
                module.provideOkHttpHelper(okHttpClientProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OkHttpHelper> create(
            ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
        return new ApiModule_ProvideOkHttpHelperFactory(module, okHttpClientProvider);
    }

    /**
     * Calls the module directly without the null check that get() applies.
     */
    public static OkHttpHelper proxyProvideOkHttpHelper(
            ApiModule instance, OkHttpClient okHttpClient) {
        return instance.provideOkHttpHelper(okHttpClient);
    }
}
