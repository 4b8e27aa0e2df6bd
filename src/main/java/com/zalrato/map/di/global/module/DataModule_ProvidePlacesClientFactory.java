/*
 * Supplies the Google Places PlacesClient by resolving an Android Context and passing it to
 * DataModule.providePlacesClient. Each get() resolves the context and calls the module again, and
 * this class keeps no client of its own.
 */
package com.zalrato.map.di.global.module;

import android.content.Context;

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
public final class DataModule_ProvidePlacesClientFactory implements Factory<PlacesClient> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvidePlacesClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlacesClient get() {
    // The context is resolved on every call, so the Context bound at that moment is the one used.
    return providePlacesClient(contextProvider.get());
  }

  public static DataModule_ProvidePlacesClientFactory create(Provider<Context> contextProvider) {
    return new DataModule_ProvidePlacesClientFactory(contextProvider);
  }

  public static PlacesClient providePlacesClient(Context context) {
    // A null client from the module fails at once with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePlacesClient(context));
  }
}
