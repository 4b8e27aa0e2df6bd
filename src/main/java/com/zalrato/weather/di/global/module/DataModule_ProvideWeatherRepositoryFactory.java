/*
 * Supplies WeatherRepository from a CoroutineDispatcherRequester, a source dependency and a
 * WeatherMapper, delegating to DataModule.provideWeatherRepository. Unlike the other two inputs,
 * the source is handed over as its Provider rather than as a resolved value. DataModule therefore
 * decides when, or whether, get() is called on it.
 */
package com.zalrato.weather.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.weather.data.mapper.WeatherMapper;
import com.zalrato.weather.data.repository.WeatherRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideWeatherRepositoryFactory implements Factory<WeatherRepository> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  /**
   * Declared without a type argument. This class never reads a value from it; only the provider
   * object itself is forwarded.
   */
  private final Provider sourceProvider;

  private final Provider<WeatherMapper> mapperProvider;

  public DataModule_ProvideWeatherRepositoryFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider sourceProvider, Provider<WeatherMapper> mapperProvider) {
    this.requesterProvider = requesterProvider;
    this.sourceProvider = sourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WeatherRepository get() {
    // The requester and mapper are resolved on each call, while sourceProvider is passed on
    // untouched, so no source value is produced at this point.
    return provideWeatherRepository(requesterProvider.get(), sourceProvider, mapperProvider.get());
  }

  public static DataModule_ProvideWeatherRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider sourceProvider, Provider<WeatherMapper> mapperProvider) {
    return new DataModule_ProvideWeatherRepositoryFactory(requesterProvider, sourceProvider, mapperProvider);
  }

  public static WeatherRepository provideWeatherRepository(CoroutineDispatcherRequester requester,
      Provider source, WeatherMapper mapper) {
    // Throws if the module returns null, so a missing repository surfaces at injection time.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideWeatherRepository(requester, source, mapper));
  }
}
