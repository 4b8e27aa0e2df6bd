/*
 * Turns a PresetRepository into an UpdateAssigneePreset: get() fetches the repository from the
 * provider it was built with and routes it through the static provideUpdateAssigneePreset. There,
 * AssigneeModule.INSTANCE does the construction.
 */
package com.zalrato.observations.di.view.module.domain;

import com.zalrato.observations.data.repository.PresetRepository;
import com.zalrato.observations.domain.internal.usecase.preset.assignee.UpdateAssigneePreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() builds a new UpdateAssigneePreset through the shared AssigneeModule.INSTANCE. Nothing
 * is cached, so reuse of one instance must come from outside this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssigneeModule_ProvideUpdateAssigneePresetFactory implements Factory<UpdateAssigneePreset> {
  private final Provider<PresetRepository> presetRepositoryProvider;

  public AssigneeModule_ProvideUpdateAssigneePresetFactory(
      Provider<PresetRepository> presetRepositoryProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
  }

  /**
   * create() and the public constructor are equivalent. Neither calls the provider, so no
   * repository is made until get() runs.
   */
  public static AssigneeModule_ProvideUpdateAssigneePresetFactory create(
      Provider<PresetRepository> presetRepositoryProvider) {
    return new AssigneeModule_ProvideUpdateAssigneePresetFactory(presetRepositoryProvider);
  }

  /**
   * A null from the module is not returned; checkNotNullFromProvides throws NullPointerException
   * at this point instead.
   */
  public static UpdateAssigneePreset provideUpdateAssigneePreset(PresetRepository presetRepository) {
    return Preconditions.checkNotNullFromProvides(AssigneeModule.INSTANCE.provideUpdateAssigneePreset(presetRepository));
  }

  @Override
  public UpdateAssigneePreset get() {
    return provideUpdateAssigneePreset(presetRepositoryProvider.get());
  }
}
