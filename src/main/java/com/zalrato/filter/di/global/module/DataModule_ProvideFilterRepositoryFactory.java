/*
 * Turns a FilterDataStoreProvider into a FilterRepository through DataModule, resolving the data
 * store provider on every get.
 */
package com.zalrato.filter.di.global.module;

import com.zalrato.filter.data.repository.FilterRepository;
import com.zalrato.filter.data.storage.preferences.FilterDataStoreProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DataModule_ProvideFilterRepositoryFactory implements Factory<FilterRepository> {
  private final Provider<FilterDataStoreProvider> dataStoreProvider;

  public DataModule_ProvideFilterRepositoryFactory(
      Provider<FilterDataStoreProvider> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public FilterRepository get() {
    // No caching happens here. Each call resolves the data store provider again and asks the
    // module for a repository, so in the filter component every repository request also rebuilds
    // the chain below it.
    return provideFilterRepository(dataStoreProvider.get());
  }

  public static DataModule_ProvideFilterRepositoryFactory create(
      Provider<FilterDataStoreProvider> dataStoreProvider) {
    return new DataModule_ProvideFilterRepositoryFactory(dataStoreProvider);
  }

  public static FilterRepository provideFilterRepository(FilterDataStoreProvider dataStoreProvider) {
    // Throws on a null repository, so the filter operations built from this factory's result
    // receive a non-null value.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideFilterRepository(dataStoreProvider));
  }
}
