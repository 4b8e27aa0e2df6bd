/*
 * Turns a PresetRepository into an UpdateDescriptionPreset: get() asks the stored provider for the
 * repository and forwards it to the static provideUpdateDescriptionPreset. That method delegates
 * to DescriptionModule.INSTANCE and throws NullPointerException if the module returns null.
 */
package com.zalrato.observations.di.view.module.domain;

import com.zalrato.observations.data.repository.PresetRepository;
import com.zalrato.observations.domain.internal.usecase.preset.description.UpdateDescriptionPreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() builds a new UpdateDescriptionPreset through the shared DescriptionModule.INSTANCE.
 * The factory keeps only the provider, never the repository itself.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DescriptionModule_ProvideUpdateDescriptionPresetFactory implements Factory<UpdateDescriptionPreset> {
  private final Provider<PresetRepository> presetRepositoryProvider;

  public DescriptionModule_ProvideUpdateDescriptionPresetFactory(
      Provider<PresetRepository> presetRepositoryProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
  }

  /**
   * Same as the constructor. The provider is only kept, so a repository is first resolved inside
   * get().
   */
  public static DescriptionModule_ProvideUpdateDescriptionPresetFactory create(
      Provider<PresetRepository> presetRepositoryProvider) {
    return new DescriptionModule_ProvideUpdateDescriptionPresetFactory(presetRepositoryProvider);
  }

  /**
   * Lets code that already has a repository get the same checked result without going through a
   * provider.
   */
  public static UpdateDescriptionPreset provideUpdateDescriptionPreset(
      PresetRepository presetRepository) {
    return Preconditions.checkNotNullFromProvides(DescriptionModule.INSTANCE.provideUpdateDescriptionPreset(presetRepository));
  }

  /**
   * The lookup and the build both run on each call.
   */
  @Override
  public UpdateDescriptionPreset get() {
    return provideUpdateDescriptionPreset(presetRepositoryProvider.get());
  }
}
