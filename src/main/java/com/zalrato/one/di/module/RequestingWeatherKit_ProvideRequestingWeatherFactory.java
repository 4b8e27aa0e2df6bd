/*
 * Supplies WKRequesting from RequestingWeatherKit.INSTANCE.provideWeatherKitRequesting, which
 * takes no arguments, so the factory has no fields and a single shared instance is enough.
 */
package com.zalrato.one.di.module;

import com.zalrato.weather.api.WKRequesting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestingWeatherKit_ProvideRequestingWeatherFactory implements Factory<WKRequesting> {
  @Override
  public WKRequesting get() {
    return provideRequestingWeather();
  }

  public static RequestingWeatherKit_ProvideRequestingWeatherFactory create() {
    // Every call returns the one instance in InstanceHolder, which the JVM builds lazily on first
    // access to that holder class.
    return InstanceHolder.INSTANCE;
  }

  public static WKRequesting provideRequestingWeather() {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RequestingWeatherKit.INSTANCE.provideWeatherKitRequesting());
  }

  private static final class InstanceHolder {
    private static final RequestingWeatherKit_ProvideRequestingWeatherFactory INSTANCE = new RequestingWeatherKit_ProvideRequestingWeatherFactory();
  }
}
