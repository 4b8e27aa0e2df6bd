/*
 * Exposes a router under the DMRouter type by passing the DemoKitRouter from its provider into
 * NavigationModule's provideRouter. The result is null-checked.
 */
package com.zalrato.demo.di.global.module;

import com.zalrato.demo.api.navigation.DMRouter;
import com.zalrato.demo.presentation.navigation.DemoKitRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_ProvideDMRouterFactory implements Factory<DMRouter> {
  private Provider<DemoKitRouter> routerProvider;

  @Override
  public DMRouter get() {
    // The concrete router is requested from its provider on every get, before the module method
    // converts it to DMRouter.
    return provideDMRouter(routerProvider.get());
  }

  public static DMRouter provideDMRouter(DemoKitRouter router) {
    // If provideRouter returns null, a NullPointerException is raised here.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideRouter(router));
  }
}
