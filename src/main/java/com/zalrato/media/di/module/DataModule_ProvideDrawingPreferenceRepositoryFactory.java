/*
 * Assembles a DrawingPreferenceRepository from a CoroutineDispatcherRequester, a
 * DrawingDataStoreProvider and a Context by way of
 * DataModule.INSTANCE.provideDrawingPreferenceRepository. The data store provider has the type
 * that the drawing data store factory in this package yields, so one get here can chain into that
 * factory's own lookups. Each get resolves all three providers afresh and keeps nothing.
 */
package com.zalrato.media.di.module;

import android.content.Context;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.media.data.repository.DrawingPreferenceRepository;
import com.zalrato.media.data.storage.preferences.DrawingDataStoreProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideDrawingPreferenceRepositoryFactory implements Factory<DrawingPreferenceRepository> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  // Supplies DrawingDataStoreProvider instances; whether they are shared or rebuilt per request
  // depends on how this provider is bound, not on this class.
  private final Provider<DrawingDataStoreProvider> dataStoreProviderProvider;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideDrawingPreferenceRepositoryFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<DrawingDataStoreProvider> dataStoreProviderProvider,
      Provider<Context> contextProvider) {
    this.requesterProvider = requesterProvider;
    this.dataStoreProviderProvider = dataStoreProviderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DrawingPreferenceRepository get() {
    // Arguments resolve in the order requester, data store provider, context; an exception from an
    // earlier provider stops the later ones from being called.
    return provideDrawingPreferenceRepository(requesterProvider.get(), dataStoreProviderProvider.get(), contextProvider.get());
  }

  public static DataModule_ProvideDrawingPreferenceRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<DrawingDataStoreProvider> dataStoreProviderProvider,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideDrawingPreferenceRepositoryFactory(requesterProvider, dataStoreProviderProvider, contextProvider);
  }

  public static DrawingPreferenceRepository provideDrawingPreferenceRepository(
      CoroutineDispatcherRequester requester, DrawingDataStoreProvider dataStoreProvider,
      Context context) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideDrawingPreferenceRepository(requester, dataStoreProvider, context));
  }
}
