/*
 * Supplies UpdatePhasePreset objects by fetching a PresetRepository from its provider and passing
 * it to PhaseModule's provideUpdatePhasePreset method. Every request repeats the lookup and the
 * module call.
 */
package com.zalrato.observations.di.view.module.domain;

import com.zalrato.observations.data.repository.PresetRepository;
import com.zalrato.observations.domain.internal.usecase.preset.phase.UpdatePhasePreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhaseModule_ProvideUpdatePhasePresetFactory implements Factory<UpdatePhasePreset> {
  private final Provider<PresetRepository> repositoryProvider;

  /**
   * Stores the provider only, so the repository is resolved lazily at the first get().
   */
  public PhaseModule_ProvideUpdatePhasePresetFactory(
      Provider<PresetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePhasePreset get() {
    // Queries the repository provider on each call; instance reuse depends on that provider's
    // scope.
    return provideUpdatePhasePreset(repositoryProvider.get());
  }

  public static PhaseModule_ProvideUpdatePhasePresetFactory create(
      Provider<PresetRepository> repositoryProvider) {
    return new PhaseModule_ProvideUpdatePhasePresetFactory(repositoryProvider);
  }

  public static UpdatePhasePreset provideUpdatePhasePreset(PresetRepository repository) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(PhaseModule.INSTANCE.provideUpdatePhasePreset(repository));
  }
}
