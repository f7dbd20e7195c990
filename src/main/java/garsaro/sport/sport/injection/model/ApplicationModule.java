/*
 * Exposes the single Application both as Context and as Application, so either type can be
 * injected.
 */
package garsaro.sport.sport.injection.model;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the Application and its Context to the ApplicationComponent.
 */
@Module
public class ApplicationModule {
  private final Application mApplication;

  public ApplicationModule(Application application) {
    this.mApplication = application;
  }

  /**
   * Unscoped, but every call returns the same stored instance.
   */
  @Provides
  public Context provideContext() {
    return mApplication;
  }

  @Provides
  public Application provodeApplication() {
    return mApplication;
  }
}
