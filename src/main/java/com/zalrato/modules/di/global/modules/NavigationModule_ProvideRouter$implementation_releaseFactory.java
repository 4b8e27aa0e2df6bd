/*
 * Provides a ModulesRouter by calling NavigationModule.INSTANCE.createModulesRouter with the
 * Application resolved from its provider. It calls a different module method from the MDRouter
 * factory, createModulesRouter instead of createRouter.
 */
package com.zalrato.modules.di.global.modules;

import android.app.Application;

import com.zalrato.modules.presentation.navigation.ModulesRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_ProvideRouter$implementation_releaseFactory implements Factory<ModulesRouter> {
  private final Provider<Application> applicationProvider;

  public NavigationModule_ProvideRouter$implementation_releaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ModulesRouter get() {
    // This class retains no router, so each call returns whatever the module method returns for
    // the freshly resolved application.
    return provideRouter(applicationProvider.get());
  }

  public static NavigationModule_ProvideRouter$implementation_releaseFactory create(
      Provider<Application> applicationProvider) {
    return new NavigationModule_ProvideRouter$implementation_releaseFactory(applicationProvider);
  }

  public static ModulesRouter provideRouter(Application application) {
    // Rejects a null ModulesRouter with NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.createModulesRouter(application));
  }
}
