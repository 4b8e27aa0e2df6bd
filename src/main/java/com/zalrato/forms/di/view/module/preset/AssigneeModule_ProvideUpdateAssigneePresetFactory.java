/*
 * Creates an UpdateAssigneePreset for the injection graph from one PresetRepository and leaves
 * construction to AssigneeModule.INSTANCE.provideUpdateAssigneePreset. The factory keeps only the
 * repository provider. get resolves it and goes through the static provide method, which also
 * serves callers that already hold a repository.
 */
package com.zalrato.forms.di.view.module.preset;

import com.zalrato.forms.data.repository.PresetRepository;
import com.zalrato.forms.domain.internal.usecase.preset.assignee.UpdateAssigneePreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssigneeModule_ProvideUpdateAssigneePresetFactory implements Factory<UpdateAssigneePreset> {
  private final Provider<PresetRepository> presetRepositoryProvider;

  public AssigneeModule_ProvideUpdateAssigneePresetFactory(
      Provider<PresetRepository> presetRepositoryProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
  }

  @Override
  public UpdateAssigneePreset get() {
    // Repeats the provider lookup and the module call on each get and keeps no instance of its
    // own.
    return provideUpdateAssigneePreset(presetRepositoryProvider.get());
  }

  public static AssigneeModule_ProvideUpdateAssigneePresetFactory create(
      Provider<PresetRepository> presetRepositoryProvider) {
    return new AssigneeModule_ProvideUpdateAssigneePresetFactory(presetRepositoryProvider);
  }

  public static UpdateAssigneePreset provideUpdateAssigneePreset(PresetRepository presetRepository) {
    // If the module returns null, this throws NullPointerException instead.
    return Preconditions.checkNotNullFromProvides(AssigneeModule.INSTANCE.provideUpdateAssigneePreset(presetRepository));
  }
}
