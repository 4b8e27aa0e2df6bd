/*
 * Produces UpdateCommonObservationPreset objects from a PresetRepository: get() reads the stored
 * provider and forwards the repository to the static provideUpdateCommonObservationPreset. That
 * method calls CommonObservationModule.INSTANCE and throws NullPointerException rather than
 * returning null.
 */
package com.zalrato.observations.di.view.module.domain;

import com.zalrato.observations.data.repository.PresetRepository;
import com.zalrato.observations.domain.internal.usecase.preset.commonobservation.UpdateCommonObservationPreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() builds a new UpdateCommonObservationPreset from the shared
 * CommonObservationModule.INSTANCE. Nothing is kept between calls, so one shared instance, if
 * needed, must be arranged elsewhere.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonObservationModule_ProvideUpdateCommonObservationPresetFactory implements Factory<UpdateCommonObservationPreset> {
  private final Provider<PresetRepository> presetRepositoryProvider;

  public CommonObservationModule_ProvideUpdateCommonObservationPresetFactory(
      Provider<PresetRepository> presetRepositoryProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
  }

  /**
   * Gives the same result as calling the constructor. The provider is only stored, so no
   * repository is resolved until get().
   */
  public static CommonObservationModule_ProvideUpdateCommonObservationPresetFactory create(
      Provider<PresetRepository> presetRepositoryProvider) {
    return new CommonObservationModule_ProvideUpdateCommonObservationPresetFactory(presetRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository skip the provider while keeping the same null
   * check.
   */
  public static UpdateCommonObservationPreset provideUpdateCommonObservationPreset(
      PresetRepository presetRepository) {
    return Preconditions.checkNotNullFromProvides(CommonObservationModule.INSTANCE.provideUpdateCommonObservationPreset(presetRepository));
  }

  /**
   * Each call resolves the repository afresh through the provider before building.
   */
  @Override
  public UpdateCommonObservationPreset get() {
    return provideUpdateCommonObservationPreset(presetRepositoryProvider.get());
  }
}
