/*
 * Turns a PresetRepository into a GetDescriptionPreset: get() resolves the repository via the
 * stored provider and routes it through the static provideGetDescriptionPreset. There,
 * DescriptionModule.INSTANCE builds the result, and a null return is turned into a
 * NullPointerException.
 */
package com.zalrato.observations.di.view.module.domain;

import com.zalrato.observations.data.repository.PresetRepository;
import com.zalrato.observations.domain.internal.usecase.preset.description.GetDescriptionPreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() builds a new GetDescriptionPreset through the shared DescriptionModule.INSTANCE. The
 * factory keeps only the provider, never the repository itself.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DescriptionModule_ProvideGetDescriptionPresetFactory implements Factory<GetDescriptionPreset> {
  private final Provider<PresetRepository> presetRepositoryProvider;

  public DescriptionModule_ProvideGetDescriptionPresetFactory(
      Provider<PresetRepository> presetRepositoryProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
  }

  /**
   * Has the same effect as the constructor: the provider is stored and not called.
   */
  public static DescriptionModule_ProvideGetDescriptionPresetFactory create(
      Provider<PresetRepository> presetRepositoryProvider) {
    return new DescriptionModule_ProvideGetDescriptionPresetFactory(presetRepositoryProvider);
  }

  /**
   * Both get() and direct callers pass through this method, so the non-null rule holds on every
   * path.
   */
  public static GetDescriptionPreset provideGetDescriptionPreset(PresetRepository presetRepository) {
    return Preconditions.checkNotNullFromProvides(DescriptionModule.INSTANCE.provideGetDescriptionPreset(presetRepository));
  }

  /**
   * No repository lookup happens before this call.
   */
  @Override
  public GetDescriptionPreset get() {
    return provideGetDescriptionPreset(presetRepositoryProvider.get());
  }
}
