/*
 * Provides the MDRouter by passing the Application from its provider to
 * NavigationModule.INSTANCE.createRouter. get() resolves the application on every call and relies
 * on the static method for the non-null check.
 */
package com.zalrato.modules.di.global.modules;

import android.app.Application;

import com.zalrato.modules.api.navigation.MDRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_ProvideMDRouterFactory implements Factory<MDRouter> {
  private Provider<Application> applicationProvider;

  public NavigationModule_ProvideMDRouterFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static shortcut that only calls the constructor with the same provider.
   */
  public static NavigationModule_ProvideMDRouterFactory create(
      Provider<Application> applicationProvider) {
    return new NavigationModule_ProvideMDRouterFactory(applicationProvider);
  }

  @Override
  public MDRouter get() {
    return provideMDRouter(applicationProvider.get());
  }

  public static MDRouter provideMDRouter(Application application) {
    // A null router from createRouter surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.createRouter(application));
  }
}
