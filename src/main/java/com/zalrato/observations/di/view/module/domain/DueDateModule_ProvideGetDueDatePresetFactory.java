/*
 * Turns a PresetRepository into a GetDatePreset: get() looks up the repository through its
 * provider and hands it to the static provideGetDatePreset. There, DueDateModule.INSTANCE builds
 * the result, and a null return is rejected with a NullPointerException.
 */
package com.zalrato.observations.di.view.module.domain;

import com.zalrato.observations.data.repository.PresetRepository;
import com.zalrato.observations.domain.internal.usecase.preset.date.GetDatePreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() builds a new GetDatePreset through the shared DueDateModule.INSTANCE. Nothing is
 * cached, so reuse of one instance must come from outside this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DueDateModule_ProvideGetDueDatePresetFactory implements Factory<GetDatePreset> {
  private final Provider<PresetRepository> presetRepositoryProvider;

  public DueDateModule_ProvideGetDueDatePresetFactory(
      Provider<PresetRepository> presetRepositoryProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
  }

  /**
   * Has the same effect as the constructor; no repository is resolved here.
   */
  public static DueDateModule_ProvideGetDueDatePresetFactory create(
      Provider<PresetRepository> presetRepositoryProvider) {
    return new DueDateModule_ProvideGetDueDatePresetFactory(presetRepositoryProvider);
  }

  /**
   * Callable with a repository already in hand; the null check works the same as through get().
   */
  public static GetDatePreset provideGetDatePreset(PresetRepository presetRepository) {
    return Preconditions.checkNotNullFromProvides(DueDateModule.INSTANCE.provideGetDatePreset(presetRepository));
  }

  @Override
  public GetDatePreset get() {
    return provideGetDatePreset(presetRepositoryProvider.get());
  }
}
