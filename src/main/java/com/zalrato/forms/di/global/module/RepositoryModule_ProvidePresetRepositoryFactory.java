/*
 * Builds a PresetRepository from a PresetDataStoreProvider, so the preset repository sits one step
 * after the data-store provider in the graph.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.data.preferences.PresetDataStoreProvider;
import com.zalrato.forms.data.repository.PresetRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvidePresetRepositoryFactory implements Factory<PresetRepository> {
  /**
   * This field is a javax Provider that yields a PresetDataStoreProvider, not a
   * PresetDataStoreProvider itself, and get must be called on it to obtain one.
   */
  private final Provider<PresetDataStoreProvider> presetDataStoreProvider;

  public RepositoryModule_ProvidePresetRepositoryFactory(
      Provider<PresetDataStoreProvider> presetDataStoreProvider) {
    this.presetDataStoreProvider = presetDataStoreProvider;
  }

  @Override
  public PresetRepository get() {
    // Every call reaches the provider and the module afresh; this class stores nothing but the
    // provider.
    return providePresetRepository(presetDataStoreProvider.get());
  }

  public static RepositoryModule_ProvidePresetRepositoryFactory create(
      Provider<PresetDataStoreProvider> presetDataStoreProvider) {
    return new RepositoryModule_ProvidePresetRepositoryFactory(presetDataStoreProvider);
  }

  public static PresetRepository providePresetRepository(
      PresetDataStoreProvider presetDataStoreProvider) {
    // A null from the module causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePresetRepository(presetDataStoreProvider));
  }
}
