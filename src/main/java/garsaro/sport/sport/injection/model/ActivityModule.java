/*
 * Hands Dagger the activity-scoped bindings. The stored activity serves as the @ActivityContext
 * Context, and Api and ApiCache are each built from that Context plus a named client from the
 * application graph.
 */
package garsaro.sport.sport.injection.model;

import android.app.Activity;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

import garsaro.sport.app.base.ActivityContext;
import garsaro.sport.app.base.PerActivity;
import garsaro.sport.sport.net.okhttp.Api;
import garsaro.sport.sport.net.okhttp.ApiCache;

import javax.inject.Named;

import okhttp3.OkHttpClient;

/**
 * Per-activity bindings: the activity as @ActivityContext, and one Api / ApiCache per
 * ActivityComponent built on the application's OkHttp clients.
 */
@Module
public class ActivityModule {
    private final Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    @Provides
    @ActivityContext
    public Context provideContext() {
        return mActivity;
    }

    @Provides
    @PerActivity
    public Api provideApi(@Named("api") OkHttpClient okHttpClient, @ActivityContext Context context) {
        return new Api(okHttpClient, context);
    }

    @Provides
    @PerActivity
    public ApiCache provideApiCache(@Named("apiCache") OkHttpClient okHttpClient, @ActivityContext Context context) {
        return new ApiCache(okHttpClient, context);
    }
}
