/*
 * Turns the preset data store binding into a PresetRepository: get() resolves a
 * PresetDataStoreProvider and passes it to DataModule.INSTANCE.providePresetRepository. The
 * constructor and create() only hold the provider, so no data store provider is obtained until
 * get() is called.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.data.repository.PresetRepository;
import com.zalrato.observations.data.storage.preferences.PresetDataStoreProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidePresetRepositoryFactory implements Factory<PresetRepository> {
  private final Provider<PresetDataStoreProvider> dataStoreProviderSource;

  public DataModule_ProvidePresetRepositoryFactory(
      Provider<PresetDataStoreProvider> dataStoreProviderSource) {
    this.dataStoreProviderSource = dataStoreProviderSource;
  }

  @Override
  public PresetRepository get() {
    // Each get() performs a new lookup and a new module call. Whether the same store provider
    // comes back depends on how that binding is supplied.
    return providePresetRepository(dataStoreProviderSource.get());
  }

  public static DataModule_ProvidePresetRepositoryFactory create(
      Provider<PresetDataStoreProvider> dataStoreProviderSource) {
    return new DataModule_ProvidePresetRepositoryFactory(dataStoreProviderSource);
  }

  public static PresetRepository providePresetRepository(PresetDataStoreProvider dataStoreProvider) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePresetRepository(dataStoreProvider));
  }
}
