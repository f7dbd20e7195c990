package garsaro.sport.app;

import android.app.Application;

import garsaro.sport.common.AppConfig;
import garsaro.sport.common.UserConfig;
import garsaro.sport.sport.injection.component.ApplicationComponent;
import garsaro.sport.sport.injection.component.DaggerApplicationComponent;
import garsaro.sport.sport.injection.model.ApiModule;
import garsaro.sport.sport.injection.model.ApplicationModule;
import garsaro.sport.sport.share.Share;

/**
 * The Application: sets up the shared context, the preferences (Share), the user store
 * (UserConfig) and the application-wide Dagger component that every activity component depends on.
 */
public class BaseApp extends Application {

    private ApplicationComponent mApplicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // AppConfig.mContext and Share come first: UserConfig.init writes through AppConfig, and
        // most of the app reads Share.
        AppConfig.mContext = this;
        Share.init(this);
        UserConfig.getInstance().init(this);

        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .apiModule(new ApiModule(this))
                .build();
        mApplicationComponent.inject(this);
    }

    /**
     * The component BaseActivity builds its ActivityComponent on.
     */
    public ApplicationComponent getApplicationComponent() {
        return mApplicationComponent;
    }
}
