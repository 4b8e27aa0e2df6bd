/*
 * Combines a PresetRepository and an OBSGetAllUser use case into a GetAssigneesPreset. get()
 * resolves both from their providers, the repository first because Java evaluates arguments left
 * to right. It hands them to the static provideGetAssigneesPreset, which calls
 * AssigneeModule.INSTANCE and throws NullPointerException on a null result.
 */
package com.zalrato.observations.di.view.module.domain;

import com.zalrato.observations.api.usecase.requesting.OBSGetAllUser;
import com.zalrato.observations.data.repository.PresetRepository;
import com.zalrato.observations.domain.internal.usecase.preset.assignee.GetAssigneesPreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() builds a new GetAssigneesPreset from AssigneeModule.INSTANCE. It needs a
 * PresetRepository and an OBSGetAllUser.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssigneeModule_ProvideGetAssigneePresetFactory implements Factory<GetAssigneesPreset> {
  private final Provider<PresetRepository> presetRepositoryProvider;

  private final Provider<OBSGetAllUser> getAllUserProvider;

  public AssigneeModule_ProvideGetAssigneePresetFactory(
      Provider<PresetRepository> presetRepositoryProvider,
      Provider<OBSGetAllUser> getAllUserProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
    this.getAllUserProvider = getAllUserProvider;
  }

  /**
   * Stores the two providers without calling them, so neither dependency is created until the
   * first get().
   */
  public static AssigneeModule_ProvideGetAssigneePresetFactory create(
      Provider<PresetRepository> presetRepositoryProvider,
      Provider<OBSGetAllUser> getAllUserProvider) {
    return new AssigneeModule_ProvideGetAssigneePresetFactory(presetRepositoryProvider, getAllUserProvider);
  }

  /**
   * Usable without a factory object when both dependencies are already at hand. The module decides
   * how they are combined.
   */
  public static GetAssigneesPreset provideGetAssigneesPreset(PresetRepository presetRepository,
      OBSGetAllUser getAllUser) {
    return Preconditions.checkNotNullFromProvides(AssigneeModule.INSTANCE.provideGetAssigneesPreset(presetRepository, getAllUser));
  }

  @Override
  public GetAssigneesPreset get() {
    return provideGetAssigneesPreset(presetRepositoryProvider.get(), getAllUserProvider.get());
  }
}
