/*
 * Produces a GetAssigneesPreset by reading a PresetRepository and an FORequesting from their
 * providers and passing both, in that order, to AssigneeModule.INSTANCE.provideGetAssigneePreset.
 * create wraps the two providers in a factory whose get performs the lookups. The static provide
 * method is the shared path that get and direct callers both use.
 */
package com.zalrato.forms.di.view.module.preset;

import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.data.repository.PresetRepository;
import com.zalrato.forms.domain.internal.usecase.preset.assignee.GetAssigneesPreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssigneeModule_ProvideGetAssigneePresetFactory implements Factory<GetAssigneesPreset> {
  private final Provider<PresetRepository> presetRepositoryProvider;

  private final Provider<FORequesting> requestingProvider;

  public AssigneeModule_ProvideGetAssigneePresetFactory(
      Provider<PresetRepository> presetRepositoryProvider,
      Provider<FORequesting> requestingProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
    this.requestingProvider = requestingProvider;
  }

  @Override
  public GetAssigneesPreset get() {
    // The repository provider is asked before the requesting provider because Java evaluates
    // arguments left to right. Each get repeats both lookups.
    return provideGetAssigneePreset(presetRepositoryProvider.get(), requestingProvider.get());
  }

  public static AssigneeModule_ProvideGetAssigneePresetFactory create(
      Provider<PresetRepository> presetRepositoryProvider,
      Provider<FORequesting> requestingProvider) {
    return new AssigneeModule_ProvideGetAssigneePresetFactory(presetRepositoryProvider, requestingProvider);
  }

  public static GetAssigneesPreset provideGetAssigneePreset(PresetRepository presetRepository,
      FORequesting requesting) {
    // A null from the module call becomes a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(AssigneeModule.INSTANCE.provideGetAssigneePreset(presetRepository, requesting));
  }
}
