/*
 * Supplies WeatherKitRouter with no inputs by calling NavigationModule.provideWeatherKitRouter.
 * WeatherKitRouter is the input NavigationModule_ProvideRouterFactory takes to build WKRouter.
 */
package com.zalrato.weather.di.global.module;

import com.zalrato.weather.presentation.navigation.WeatherKitRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_ProvideInternalRouterFactory implements Factory<WeatherKitRouter> {
  @Override
  public WeatherKitRouter get() {
    // With no dependencies to resolve, get() only delegates to the static provider method.
    return provideInternalRouter();
  }

  public static WeatherKitRouter provideInternalRouter() {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideWeatherKitRouter());
  }

  /**
   * Holds one shared instance of this field-less factory, created when the holder class is first
   * initialized.
   */
  private static final class InstanceHolder {
    private static final NavigationModule_ProvideInternalRouterFactory INSTANCE = new NavigationModule_ProvideInternalRouterFactory();
  }
}
