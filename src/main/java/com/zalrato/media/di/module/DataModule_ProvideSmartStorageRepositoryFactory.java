/*
 * Builds a SmartStorageRepository from a preferences DataStore and an AnalyticsRequesterWrapper
 * via DataModule.INSTANCE.provideSmartStorageRepository. The wrapper has the type produced by the
 * analytics factory in this package, and the store has the type produced by the smart storage
 * datastore factory. One get here can therefore trigger both of those chains.
 */
package com.zalrato.media.di.module;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.zalrato.media.analytics.AnalyticsRequesterWrapper;
import com.zalrato.media.data.repository.SmartStorageRepository;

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
public final class DataModule_ProvideSmartStorageRepositoryFactory implements Factory<SmartStorageRepository> {
  private final Provider<DataStore<Preferences>> storeProvider;

  // Fetched on each get after the store, so the analytics wrapper is built only once a store has
  // been obtained without error.
  private final Provider<AnalyticsRequesterWrapper> wrapperProvider;

  public DataModule_ProvideSmartStorageRepositoryFactory(
      Provider<DataStore<Preferences>> storeProvider,
      Provider<AnalyticsRequesterWrapper> wrapperProvider) {
    this.storeProvider = storeProvider;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public SmartStorageRepository get() {
    return provideSmartStorageRepository(storeProvider.get(), wrapperProvider.get());
  }

  public static DataModule_ProvideSmartStorageRepositoryFactory create(
      Provider<DataStore<Preferences>> storeProvider,
      Provider<AnalyticsRequesterWrapper> wrapperProvider) {
    return new DataModule_ProvideSmartStorageRepositoryFactory(storeProvider, wrapperProvider);
  }

  public static SmartStorageRepository provideSmartStorageRepository(DataStore<Preferences> store,
      AnalyticsRequesterWrapper wrapper) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSmartStorageRepository(store, wrapper));
  }
}
