/*
 * Turns a PresetRepository into an EnableDatePreset: get() resolves the repository from the stored
 * provider and passes it to the static provideEnableDatePreset. That method calls
 * DueDateModule.INSTANCE and throws NullPointerException rather than return null.
 */
package com.zalrato.observations.di.view.module.domain;

import com.zalrato.observations.data.repository.PresetRepository;
import com.zalrato.observations.domain.internal.usecase.preset.date.EnableDatePreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() builds a new EnableDatePreset through the shared DueDateModule.INSTANCE. Nothing is
 * cached, so reuse of one instance must come from outside this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DueDateModule_ProvideEnableDueDatePresetFactory implements Factory<EnableDatePreset> {
  private final Provider<PresetRepository> presetRepositoryProvider;

  public DueDateModule_ProvideEnableDueDatePresetFactory(
      Provider<PresetRepository> presetRepositoryProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
  }

  /**
   * Stores the provider without calling it, so creating the factory does not build a repository.
   */
  public static DueDateModule_ProvideEnableDueDatePresetFactory create(
      Provider<PresetRepository> presetRepositoryProvider) {
    return new DueDateModule_ProvideEnableDueDatePresetFactory(presetRepositoryProvider);
  }

  /**
   * The single place where the module call and its null check happen; get() goes through it as
   * well.
   */
  public static EnableDatePreset provideEnableDatePreset(PresetRepository presetRepository) {
    return Preconditions.checkNotNullFromProvides(DueDateModule.INSTANCE.provideEnableDatePreset(presetRepository));
  }

  @Override
  public EnableDatePreset get() {
    return provideEnableDatePreset(presetRepositoryProvider.get());
  }
}
