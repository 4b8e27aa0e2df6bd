/*
 * Supplies the project-name editing ViewModel through Dagger's Factory contract. get() takes
 * GetProject, IsProjectNameValid, UpdateProject and PJExternalRouting from the stored providers
 * and passes them, in that order, to the static provideEditProjectNameViewModel. That method
 * forwards to the PresentationModule singleton and turns a null result into an exception. The
 * constructor and create are interchangeable ways to wire the four providers.
 */
package com.zalrato.projects.di.view.module;

import androidx.lifecycle.ViewModel;

import com.zalrato.projects.api.navigation.PJExternalRouting;
import com.zalrato.projects.domain.internal.usecase.GetProject;
import com.zalrato.projects.domain.internal.usecase.IsProjectNameValid;
import com.zalrato.projects.domain.internal.usecase.settings.UpdateProject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresentationModule_ProvideEditProjectNameViewModelFactory implements Factory<ViewModel> {
  private final Provider<GetProject> getProjectProvider;

  /**
   * The name validator is what this factory adds over the end-date and reference factories, which
   * otherwise take the same dependencies. It is passed to the module unchanged.
   */
  private final Provider<IsProjectNameValid> isProjectNameValidProvider;

  private final Provider<UpdateProject> updateProjectProvider;

  private final Provider<PJExternalRouting> routingProvider;

  public PresentationModule_ProvideEditProjectNameViewModelFactory(
      Provider<GetProject> getProjectProvider,
      Provider<IsProjectNameValid> isProjectNameValidProvider,
      Provider<UpdateProject> updateProjectProvider, Provider<PJExternalRouting> routingProvider) {
    // Only stores the providers. None is resolved until get(), so building this factory creates no
    // use case.
    this.getProjectProvider = getProjectProvider;
    this.isProjectNameValidProvider = isProjectNameValidProvider;
    this.updateProjectProvider = updateProjectProvider;
    this.routingProvider = routingProvider;
  }

  @Override
  public ViewModel get() {
    // Each call resolves all four providers afresh. Whether the use cases are shared between
    // ViewModels depends on how those providers are bound, not on this class.
    return provideEditProjectNameViewModel(getProjectProvider.get(), isProjectNameValidProvider.get(), updateProjectProvider.get(), routingProvider.get());
  }

  public static PresentationModule_ProvideEditProjectNameViewModelFactory create(
      Provider<GetProject> getProjectProvider,
      Provider<IsProjectNameValid> isProjectNameValidProvider,
      Provider<UpdateProject> updateProjectProvider, Provider<PJExternalRouting> routingProvider) {
    return new PresentationModule_ProvideEditProjectNameViewModelFactory(getProjectProvider, isProjectNameValidProvider, updateProjectProvider, routingProvider);
  }

  public static ViewModel provideEditProjectNameViewModel(GetProject getProject,
      IsProjectNameValid isProjectNameValid, UpdateProject updateProject,
      PJExternalRouting routing) {
    // A null from the module raises a NullPointerException here rather than reaching whatever
    // looks the ViewModel up.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideEditProjectNameViewModel(getProject, isProjectNameValid, updateProject, routing));
  }
}
