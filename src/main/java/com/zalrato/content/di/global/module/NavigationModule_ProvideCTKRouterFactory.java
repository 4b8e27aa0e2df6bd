/*
 * Exposes the router under the CTKRouter type. get() resolves a ContentKitRouter from
 * routerProvider and passes it to NavigationModule.INSTANCE.provideRouter, which returns the
 * CTKRouter.
 */
package com.zalrato.content.di.global.module;

import com.zalrato.content.api.navigation.CTKRouter;
import com.zalrato.content.presentation.navigation.ContentKitRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_ProvideCTKRouterFactory implements Factory<CTKRouter> {
  private Provider<ContentKitRouter> routerProvider;

  public static CTKRouter provideCTKRouter(
      
       ContentKitRouter router) {
    // The module method called here is provideRouter, not provideCTKRouter. A null return is
    // rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideRouter(router));
  }

  @Override
  public CTKRouter get() {
    return provideCTKRouter(routerProvider.get());
  }
}
