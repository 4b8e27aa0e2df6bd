/*
 * Supplies WeatherMapper by resolving a TKGetAddressByLocation and passing it to
 * DataModule.provideWeatherMapper. The resulting mapper is one of the inputs that
 * DataModule_ProvideWeatherRepositoryFactory takes.
 */
package com.zalrato.weather.di.global.module;

import com.zalrato.tool.location.TKGetAddressByLocation;
import com.zalrato.weather.data.mapper.WeatherMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideWeatherMapperFactory implements Factory<WeatherMapper> {
  private final Provider<TKGetAddressByLocation> locationProvider;

  public DataModule_ProvideWeatherMapperFactory(
      Provider<TKGetAddressByLocation> locationProvider) {
    this.locationProvider = locationProvider;
  }

  @Override
  public WeatherMapper get() {
    // The address lookup is resolved on every call, and each get() calls the module method once.
    return provideWeatherMapper(locationProvider.get());
  }

  public static DataModule_ProvideWeatherMapperFactory create(
      Provider<TKGetAddressByLocation> locationProvider) {
    return new DataModule_ProvideWeatherMapperFactory(locationProvider);
  }

  public static WeatherMapper provideWeatherMapper(TKGetAddressByLocation location) {
    // A null mapper from the module is turned into an exception here rather than passed on to the
    // repository.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideWeatherMapper(location));
  }
}
