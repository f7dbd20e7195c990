/*
 * Configures the network clients once per application graph. Both clients share the same 30-second
 * connect, read and write timeouts and differ only in the disk cache.
 */
package garsaro.sport.sport.injection.model;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import garsaro.sport.sport.net.okhttp.OkHttpHelper;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Builds the application's OkHttp clients: "api" for every ordinary request, "apiCache" with an
 * HTTP disk cache in the app's cache directory, and the OkHttpHelper on the "api" client.
 */
@Module
public class ApiModule {
    private static final int TIMEOUT_SECONDS = 30;
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the most OkHttp's Cache keeps in api_cache before it
     * evicts older entries.
     */
    private static final long CACHE_SIZE = 10 * 1024 * 1024;

    private final Context mContext;

    public ApiModule(Context context) {
        // Keeps the application Context rather than the one passed in, so an activity given here
        // is not held by this application-wide module.
        this.mContext = context.getApplicationContext();
    }

    @Provides
    @Singleton
    @Named("api")
    public OkHttpClient provideApiOkHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    @Singleton
    @Named("apiCache")
    public OkHttpClient provideApiOkHttpClientCache() {
        // The cache sits in a subdirectory of getCacheDir(), which Android may clear when storage
        // runs low.
        File cacheDir = new File(mContext.getCacheDir(), "api_cache");
        return new OkHttpClient.Builder()
                .cache(new Cache(cacheDir, CACHE_SIZE))
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
    }

    /**
     * The helper gets the plain "api" client, so requests made through it skip the disk cache.
     */
    @Provides
    @Singleton
    public OkHttpHelper provideOkHttpHelper(@Named("api") OkHttpClient okHttpClient) {
        return new OkHttpHelper(okHttpClient);
    }
}
