/*
 * Supplies WKGetCurrentWeather by pairing a WeatherRepository with a TKGetLocation and delegating
 * to DomainGlobalModule.provideGetCurrentWeather. WeatherRepository is the type built by
 * DataModule_ProvideWeatherRepositoryFactory, which in turn takes the WeatherMapper. Among the
 * shown factories, the chain therefore runs mapper, then repository, then this use case.
 */
package com.zalrato.weather.di.global.module;

import com.zalrato.tool.location.TKGetLocation;
import com.zalrato.weather.api.usecase.requester.WKGetCurrentWeather;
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
public final class DomainGlobalModule_ProvideWKGetCurrentWeatherFactory implements Factory<WKGetCurrentWeather> {
  private final Provider<WeatherRepository> repositoryProvider;

  private final Provider<TKGetLocation> locationProvider;

  public DomainGlobalModule_ProvideWKGetCurrentWeatherFactory(
      Provider<WeatherRepository> repositoryProvider,
      Provider<TKGetLocation> locationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public WKGetCurrentWeather get() {
    // The repository is resolved before the location source, and every get() triggers the module
    // method again.
    return provideWKGetCurrentWeather(repositoryProvider.get(), locationProvider.get());
  }

  public static DomainGlobalModule_ProvideWKGetCurrentWeatherFactory create(
      Provider<WeatherRepository> repositoryProvider,
      Provider<TKGetLocation> locationProvider) {
    return new DomainGlobalModule_ProvideWKGetCurrentWeatherFactory(repositoryProvider, locationProvider);
  }

  public static WKGetCurrentWeather provideWKGetCurrentWeather(WeatherRepository repository,
      TKGetLocation location) {
    // Throws if the module returns null, so a null use case never reaches injection sites.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetCurrentWeather(repository, location));
  }
}
