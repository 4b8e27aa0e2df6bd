/*
 * Builds an EnableAssigneePreset for Dagger by taking a PresetRepository from its provider and
 * passing it to AssigneeModule.INSTANCE.provideEnableAssigneePreset. get goes through the static
 * provide method, and the component may also call that method directly with a repository it
 * already has.
 */
package com.zalrato.forms.di.view.module.preset;

import com.zalrato.forms.data.repository.PresetRepository;
import com.zalrato.forms.domain.internal.usecase.preset.assignee.EnableAssigneePreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssigneeModule_ProvideEnableAssigneePresetFactory implements Factory<EnableAssigneePreset> {
  private final Provider<PresetRepository> presetRepositoryProvider;

  public AssigneeModule_ProvideEnableAssigneePresetFactory(
      Provider<PresetRepository> presetRepositoryProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
  }

  @Override
  public EnableAssigneePreset get() {
    // Every get looks up the repository and calls the module again; nothing is cached here.
    return provideEnableAssigneePreset(presetRepositoryProvider.get());
  }

  public static AssigneeModule_ProvideEnableAssigneePresetFactory create(
      Provider<PresetRepository> presetRepositoryProvider) {
    return new AssigneeModule_ProvideEnableAssigneePresetFactory(presetRepositoryProvider);
  }

  public static EnableAssigneePreset provideEnableAssigneePreset(
      PresetRepository presetRepository) {
    // Throws NullPointerException instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(AssigneeModule.INSTANCE.provideEnableAssigneePreset(presetRepository));
  }
}
