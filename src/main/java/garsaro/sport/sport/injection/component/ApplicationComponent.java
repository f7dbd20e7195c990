package garsaro.sport.sport.injection.component;

import android.app.Application;
import android.content.Context;

import dagger.Component;

import garsaro.sport.app.BaseApp;
import garsaro.sport.sport.injection.model.ApiModule;
import garsaro.sport.sport.injection.model.ApplicationModule;
import garsaro.sport.sport.net.okhttp.OkHttpHelper;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

/**
 * Application-wide graph (implemented by DaggerApplicationComponent): the application Context and
 * the shared OkHttp clients that each ActivityComponent builds its Api and ApiCache on.
 */
@Singleton
@Component(modules = {ApplicationModule.class, ApiModule.class})
public interface ApplicationComponent {

    void inject(BaseApp baseApp);

    Context context();

    Application application();

    //普通请求用的client
    @Named("api")
    OkHttpClient getOkHttpClient();

    //带缓存的client
    @Named("apiCache")
    OkHttpClient getOkHttpClientCache();

    OkHttpHelper getOkHttpHelper();
}
