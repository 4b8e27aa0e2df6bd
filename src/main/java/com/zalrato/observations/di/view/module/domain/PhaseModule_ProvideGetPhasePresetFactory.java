/*
 * Supplies GetPhasesPreset objects by resolving a PresetRepository and an OBSGetPhasesByProject
 * from their providers and handing both to PhaseModule's provideGetPhasesPreset method. Both
 * dependencies are looked up again on every request, and nothing is cached.
 */
package com.zalrato.observations.di.view.module.domain;

import com.zalrato.observations.api.usecase.requesting.OBSGetPhasesByProject;
import com.zalrato.observations.data.repository.PresetRepository;
import com.zalrato.observations.domain.internal.usecase.preset.phase.GetPhasesPreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhaseModule_ProvideGetPhasePresetFactory implements Factory<GetPhasesPreset> {
  private final Provider<PresetRepository> repositoryProvider;

  private final Provider<OBSGetPhasesByProject> projectProvider;

  /**
   * Holds both providers unresolved; neither dependency is created until get() runs.
   */
  public PhaseModule_ProvideGetPhasePresetFactory(Provider<PresetRepository> repositoryProvider,
      Provider<OBSGetPhasesByProject> projectProvider) {
    this.repositoryProvider = repositoryProvider;
    this.projectProvider = projectProvider;
  }

  @Override
  public GetPhasesPreset get() {
    // Java evaluates arguments left to right, so the repository is resolved before the project
    // lookup, then both are passed in that order.
    return provideGetPhasePreset(repositoryProvider.get(), projectProvider.get());
  }

  public static PhaseModule_ProvideGetPhasePresetFactory create(
      Provider<PresetRepository> repositoryProvider,
      Provider<OBSGetPhasesByProject> projectProvider) {
    return new PhaseModule_ProvideGetPhasePresetFactory(repositoryProvider, projectProvider);
  }

  public static GetPhasesPreset provideGetPhasePreset(PresetRepository repository,
      OBSGetPhasesByProject project) {
    // The static entry point is named provideGetPhasePreset but forwards to the module's
    // provideGetPhasesPreset; a null result raises NullPointerException via
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(PhaseModule.INSTANCE.provideGetPhasesPreset(repository, project));
  }
}
