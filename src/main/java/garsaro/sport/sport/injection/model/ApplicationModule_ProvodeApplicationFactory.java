/*
 * Supplies the Application returned by ApplicationModule.provodeApplication. That method takes no
 * arguments, so only the module is stored.
 */
package garsaro.sport.sport.injection.model;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvodeApplicationFactory implements Factory<Application> {
  private final ApplicationModule module;

  public ApplicationModule_ProvodeApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return Preconditions.checkNotNull(
        module.provodeApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Application> create(ApplicationModule module) {
    return new ApplicationModule_ProvodeApplicationFactory(module);
  }

  /**
   * Unlike get(), this static path returns the module's result without the null check.
   */
  public static Application proxyProvodeApplication(ApplicationModule instance) {
    return instance.provodeApplication();
  }
}
