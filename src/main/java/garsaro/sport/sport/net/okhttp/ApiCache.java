package garsaro.sport.sport.net.okhttp;

import android.content.Context;

import garsaro.sport.app.base.ActivityContext;
import garsaro.sport.sport.net.UrlConstants;

import javax.inject.Named;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Cached counterpart of Api: the ApiCacheService built on the "apiCache" OkHttpClient (the one
 * with the HTTP disk cache), one per ActivityComponent.
 */
public class ApiCache {

    private ApiCacheService mApiCacheService;
    private Context mContext;

    public ApiCache(@Named("apiCache") OkHttpClient okHttpClient, @ActivityContext Context context) {
        this.mContext = context;
        mApiCacheService = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .baseUrl(UrlConstants.DOMAIN)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ApiCacheService.class);
    }
}
