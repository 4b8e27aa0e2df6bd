/*
 * Makes an IsAssigneePresetEnabled available to Dagger by feeding the PresetRepository from its
 * provider into AssigneeModule.INSTANCE.provideIsAssigneePresetEnabled. The single provider is
 * stored at construction. get and the static provide method form one path, and the component may
 * skip the factory object and call the static method itself.
 */
package com.zalrato.forms.di.view.module.preset;

import com.zalrato.forms.data.repository.PresetRepository;
import com.zalrato.forms.domain.internal.usecase.preset.assignee.IsAssigneePresetEnabled;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssigneeModule_ProvideIsAssigneePresetEnabledFactory implements Factory<IsAssigneePresetEnabled> {
  private final Provider<PresetRepository> presetRepositoryProvider;

  public AssigneeModule_ProvideIsAssigneePresetEnabledFactory(
      Provider<PresetRepository> presetRepositoryProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
  }

  @Override
  public IsAssigneePresetEnabled get() {
    // Every call resolves the repository again and asks the module for a fresh result.
    return provideIsAssigneePresetEnabled(presetRepositoryProvider.get());
  }

  public static AssigneeModule_ProvideIsAssigneePresetEnabledFactory create(
      Provider<PresetRepository> presetRepositoryProvider) {
    return new AssigneeModule_ProvideIsAssigneePresetEnabledFactory(presetRepositoryProvider);
  }

  public static IsAssigneePresetEnabled provideIsAssigneePresetEnabled(
      PresetRepository presetRepository) {
    // Enforces a non-null result and throws NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(AssigneeModule.INSTANCE.provideIsAssigneePresetEnabled(presetRepository));
  }
}
