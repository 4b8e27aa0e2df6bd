/*
 * Produces EnableCommonObservationPreset objects from a PresetRepository. The stored provider is
 * read inside get(), and the repository it yields goes to the static
 * provideEnableCommonObservationPreset. That method delegates to CommonObservationModule.INSTANCE
 * and fails with NullPointerException if the module returns null.
 */
package com.zalrato.observations.di.view.module.domain;

import com.zalrato.observations.data.repository.PresetRepository;
import com.zalrato.observations.domain.internal.usecase.preset.commonobservation.EnableCommonObservationPreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() builds a new EnableCommonObservationPreset from the shared
 * CommonObservationModule.INSTANCE. Nothing is kept between calls, so one shared instance, if
 * needed, must be arranged elsewhere.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonObservationModule_ProvideEnableCommonObservationPresetFactory implements Factory<EnableCommonObservationPreset> {
  /**
   * The provider is kept rather than a repository, so building this factory does not create a
   * PresetRepository; that happens on each get().
   */
  private final Provider<PresetRepository> presetRepositoryProvider;

  public CommonObservationModule_ProvideEnableCommonObservationPresetFactory(
      Provider<PresetRepository> presetRepositoryProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
  }

  public static CommonObservationModule_ProvideEnableCommonObservationPresetFactory create(
      Provider<PresetRepository> presetRepositoryProvider) {
    return new CommonObservationModule_ProvideEnableCommonObservationPresetFactory(presetRepositoryProvider);
  }

  /**
   * Also callable on its own with a repository already in hand. The null check applies the same
   * way as through get().
   */
  public static EnableCommonObservationPreset provideEnableCommonObservationPreset(
      PresetRepository presetRepository) {
    return Preconditions.checkNotNullFromProvides(CommonObservationModule.INSTANCE.provideEnableCommonObservationPreset(presetRepository));
  }

  @Override
  public EnableCommonObservationPreset get() {
    return provideEnableCommonObservationPreset(presetRepositoryProvider.get());
  }
}
