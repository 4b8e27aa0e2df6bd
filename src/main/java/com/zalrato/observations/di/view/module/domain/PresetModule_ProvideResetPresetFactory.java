/*
 * Supplies ResetPreset objects by resolving a PresetRepository from its provider and passing it to
 * PresetModule's provideResetPreset method. Every request repeats the lookup and module call.
 */
package com.zalrato.observations.di.view.module.domain;

import com.zalrato.observations.data.repository.PresetRepository;
import com.zalrato.observations.domain.internal.usecase.preset.ResetPreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresetModule_ProvideResetPresetFactory implements Factory<ResetPreset> {
  private final Provider<PresetRepository> repositoryProvider;

  /**
   * Stores the provider only; the repository is created lazily at get().
   */
  public PresetModule_ProvideResetPresetFactory(Provider<PresetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetPreset get() {
    // Asks the provider for the repository each time rather than holding one.
    return provideResetPreset(repositoryProvider.get());
  }

  public static PresetModule_ProvideResetPresetFactory create(
      Provider<PresetRepository> repositoryProvider) {
    return new PresetModule_ProvideResetPresetFactory(repositoryProvider);
  }

  public static ResetPreset provideResetPreset(PresetRepository repository) {
    // A null from the module raises NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(PresetModule.INSTANCE.provideResetPreset(repository));
  }
}
