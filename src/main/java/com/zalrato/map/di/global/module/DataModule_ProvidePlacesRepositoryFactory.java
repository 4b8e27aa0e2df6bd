/*
 * Supplies PlacesRepository by giving a PlacesClient and a TKGetLocation, both resolved from
 * providers, to DataModule.providePlacesRepository. Each get() resolves both dependencies and
 * calls the module anew, holding no repository. The static providePlacesRepository lets a caller
 * that already holds both objects skip the providers.
 */
package com.zalrato.map.di.global.module;

import com.zalrato.map.data.repository.PlacesRepository;
import com.zalrato.tool.location.TKGetLocation;
import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("all")
public final class DataModule_ProvidePlacesRepositoryFactory implements Factory<PlacesRepository> {
  private final Provider<PlacesClient> placesClientProvider;

  private final Provider<TKGetLocation> locationProvider;

  public DataModule_ProvidePlacesRepositoryFactory(Provider<PlacesClient> placesClientProvider,
      Provider<TKGetLocation> locationProvider) {
    this.placesClientProvider = placesClientProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public PlacesRepository get() {
    // placesClientProvider is resolved before locationProvider, so any failure while obtaining the
    // client shows up before the location is requested.
    return providePlacesRepository(placesClientProvider.get(), locationProvider.get());
  }

  public static DataModule_ProvidePlacesRepositoryFactory create(
      Provider<PlacesClient> placesClientProvider, Provider<TKGetLocation> locationProvider) {
    return new DataModule_ProvidePlacesRepositoryFactory(placesClientProvider, locationProvider);
  }

  public static PlacesRepository providePlacesRepository(PlacesClient placesClient,
      TKGetLocation location) {
    // The module result passes through a null check that throws NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePlacesRepository(placesClient, location));
  }
}
