/*
 * Supplies EnablePriorityPreset objects by resolving a PresetRepository from its provider and
 * passing it to PriorityModule's provideEnablePriorityPreset method. No instance is kept, so each
 * request goes through the module again.
 */
package com.zalrato.observations.di.view.module.domain;

import com.zalrato.observations.data.repository.PresetRepository;
import com.zalrato.observations.domain.internal.usecase.preset.priority.EnablePriorityPreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PriorityModule_ProvideEnablePriorityPresetFactory implements Factory<EnablePriorityPreset> {
  private final Provider<PresetRepository> repositoryProvider;

  /**
   * Keeps the provider unresolved, deferring repository creation until get() runs.
   */
  public PriorityModule_ProvideEnablePriorityPresetFactory(
      Provider<PresetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EnablePriorityPreset get() {
    // Queries the repository provider on every call; instance reuse depends on that provider's
    // scope.
    return provideEnablePriorityPreset(repositoryProvider.get());
  }

  public static PriorityModule_ProvideEnablePriorityPresetFactory create(
      Provider<PresetRepository> repositoryProvider) {
    return new PriorityModule_ProvideEnablePriorityPresetFactory(repositoryProvider);
  }

  public static EnablePriorityPreset provideEnablePriorityPreset(PresetRepository repository) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PriorityModule.INSTANCE.provideEnablePriorityPreset(repository));
  }
}
