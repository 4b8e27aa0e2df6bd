/*
 * Supplies UpdatePriorityPreset objects by resolving a PresetRepository from its provider and
 * passing it to PriorityModule's provideUpdatePriorityPreset method. Each request repeats the
 * lookup and module call.
 */
package com.zalrato.observations.di.view.module.domain;

import com.zalrato.observations.data.repository.PresetRepository;
import com.zalrato.observations.domain.internal.usecase.preset.priority.UpdatePriorityPreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PriorityModule_ProvideUpdatePriorityPresetFactory implements Factory<UpdatePriorityPreset> {
  private final Provider<PresetRepository> repositoryProvider;

  /**
   * Only stores the provider, so the repository is resolved lazily at get().
   */
  public PriorityModule_ProvideUpdatePriorityPresetFactory(
      Provider<PresetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePriorityPreset get() {
    // Fetches the repository anew on every call; this factory holds no instance.
    return provideUpdatePriorityPreset(repositoryProvider.get());
  }

  public static PriorityModule_ProvideUpdatePriorityPresetFactory create(
      Provider<PresetRepository> repositoryProvider) {
    return new PriorityModule_ProvideUpdatePriorityPresetFactory(repositoryProvider);
  }

  public static UpdatePriorityPreset provideUpdatePriorityPreset(PresetRepository repository) {
    // A null module result is rejected by checkNotNullFromProvides with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PriorityModule.INSTANCE.provideUpdatePriorityPreset(repository));
  }
}
