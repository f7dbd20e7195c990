package garsaro.sport.sport.net.okhttp;

import okhttp3.OkHttpClient;

/**
 * Application-wide holder of the shared "api" OkHttpClient (ApiModule.provideOkHttpHelper), for
 * code that needs the client outside the Retrofit Api.
 */
public class OkHttpHelper {
    private final OkHttpClient mOkHttpClient;

    public OkHttpHelper(OkHttpClient okHttpClient) {
        this.mOkHttpClient = okHttpClient;
    }

    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }
}
