/*
 * Supplies a FilterRepository by resolving a FilterDataStoreProvider and passing it to
 * DataModule.INSTANCE.provideFilterRepository. Nothing is cached here, so each get() reaches the
 * module again.
 */
package com.zalrato.reports.di.global.module;

import com.zalrato.reports.data.repository.FilterRepository;
import com.zalrato.reports.data.storage.preferences.FilterDataStoreProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideFilterRepositoryFactory implements Factory<FilterRepository> {
  private final Provider<FilterDataStoreProvider> filterDataStoreProvider;

  public DataModule_ProvideFilterRepositoryFactory(
      Provider<FilterDataStoreProvider> filterDataStoreProvider) {
    this.filterDataStoreProvider = filterDataStoreProvider;
  }

  @Override
  public FilterRepository get() {
    // Fetching the data store inside get() rather than in the constructor defers its creation
    // until a repository is first requested.
    return provideFilterRepository(filterDataStoreProvider.get());
  }

  public static DataModule_ProvideFilterRepositoryFactory create(
      Provider<FilterDataStoreProvider> filterDataStoreProvider) {
    return new DataModule_ProvideFilterRepositoryFactory(filterDataStoreProvider);
  }

  public static FilterRepository provideFilterRepository(
      FilterDataStoreProvider filterDataStoreProvider) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at the point
    // of injection.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideFilterRepository(filterDataStoreProvider));
  }
}
