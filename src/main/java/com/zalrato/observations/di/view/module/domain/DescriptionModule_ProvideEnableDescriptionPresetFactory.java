/*
 * Turns a PresetRepository into an EnableDescriptionPreset: get() looks up the repository through
 * its provider and passes it to the static provideEnableDescriptionPreset. That method calls
 * DescriptionModule.INSTANCE and raises NullPointerException when the call yields null.
 */
package com.zalrato.observations.di.view.module.domain;

import com.zalrato.observations.data.repository.PresetRepository;
import com.zalrato.observations.domain.internal.usecase.preset.description.EnableDescriptionPreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() builds a new EnableDescriptionPreset through the shared DescriptionModule.INSTANCE.
 * The factory keeps only the provider, never the repository itself.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DescriptionModule_ProvideEnableDescriptionPresetFactory implements Factory<EnableDescriptionPreset> {
  private final Provider<PresetRepository> presetRepositoryProvider;

  public DescriptionModule_ProvideEnableDescriptionPresetFactory(
      Provider<PresetRepository> presetRepositoryProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
  }

  /**
   * A static alternative to the constructor with the same effect; neither one resolves the
   * repository.
   */
  public static DescriptionModule_ProvideEnableDescriptionPresetFactory create(
      Provider<PresetRepository> presetRepositoryProvider) {
    return new DescriptionModule_ProvideEnableDescriptionPresetFactory(presetRepositoryProvider);
  }

  /**
   * Usable directly with a repository in hand. get() goes through here too, so the null check is
   * the same on both paths.
   */
  public static EnableDescriptionPreset provideEnableDescriptionPreset(
      PresetRepository presetRepository) {
    return Preconditions.checkNotNullFromProvides(DescriptionModule.INSTANCE.provideEnableDescriptionPreset(presetRepository));
  }

  /**
   * The repository is looked up on every call, before the module is invoked.
   */
  @Override
  public EnableDescriptionPreset get() {
    return provideEnableDescriptionPreset(presetRepositoryProvider.get());
  }
}
