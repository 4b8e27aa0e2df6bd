/*
 * Supplies the WKRouter binding from a WeatherKitRouter through NavigationModule.provideWkRouter.
 * Code that depends on WKRouter therefore receives whatever the module builds from the
 * WeatherKitRouter.
 */
package com.zalrato.weather.di.global.module;

import com.zalrato.weather.api.navigation.WKRouter;
import com.zalrato.weather.presentation.navigation.WeatherKitRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_ProvideRouterFactory implements Factory<WKRouter> {
  private Provider<WeatherKitRouter> routerProvider;

  public NavigationModule_ProvideRouterFactory(Provider<WeatherKitRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static NavigationModule_ProvideRouterFactory create(Provider<WeatherKitRouter> routerProvider) {
    return new NavigationModule_ProvideRouterFactory(routerProvider);
  }

  @Override
  public WKRouter get() {
    // The WeatherKitRouter is resolved on every call and passed on to the static provider method.
    return provideRouter(routerProvider.get());
  }

  public static WKRouter provideRouter(WeatherKitRouter router) {
    // Throws if the module returns null, so no null router is handed to dependents.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideWkRouter(router));
  }
}
