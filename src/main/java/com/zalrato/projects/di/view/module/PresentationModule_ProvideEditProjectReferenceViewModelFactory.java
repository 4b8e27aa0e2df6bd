/*
 * Produces the ViewModel for editing a project's reference. It wires the same three dependencies
 * as the end-date factory: GetProject, UpdateProject and PJExternalRouting. get() resolves them
 * and forwards to the static provide method, which gets the instance from PresentationModule and
 * throws if it is null.
 */
package com.zalrato.projects.di.view.module;

import androidx.lifecycle.ViewModel;

import com.zalrato.projects.api.navigation.PJExternalRouting;
import com.zalrato.projects.domain.internal.usecase.GetProject;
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
public final class PresentationModule_ProvideEditProjectReferenceViewModelFactory implements Factory<ViewModel> {
  private final Provider<GetProject> getProjectProvider;

  private final Provider<UpdateProject> updateProjectProvider;

  private final Provider<PJExternalRouting> routingProvider;

  /**
   * Only keeps the providers. Creating this factory costs nothing if the ViewModel is never
   * requested.
   */
  public PresentationModule_ProvideEditProjectReferenceViewModelFactory(
      Provider<GetProject> getProjectProvider, Provider<UpdateProject> updateProjectProvider,
      Provider<PJExternalRouting> routingProvider) {
    this.getProjectProvider = getProjectProvider;
    this.updateProjectProvider = updateProjectProvider;
    this.routingProvider = routingProvider;
  }

  @Override
  public ViewModel get() {
    // Each invocation pulls one fresh value from every provider and makes one new module call.
    return provideEditProjectReferenceViewModel(getProjectProvider.get(), updateProjectProvider.get(), routingProvider.get());
  }

  public static PresentationModule_ProvideEditProjectReferenceViewModelFactory create(
      Provider<GetProject> getProjectProvider, Provider<UpdateProject> updateProjectProvider,
      Provider<PJExternalRouting> routingProvider) {
    return new PresentationModule_ProvideEditProjectReferenceViewModelFactory(getProjectProvider, updateProjectProvider, routingProvider);
  }

  public static ViewModel provideEditProjectReferenceViewModel(GetProject getProject,
      UpdateProject updateProject, PJExternalRouting routing) {
    // Static, so code that already holds the three dependencies can get the ViewModel without
    // providers. A null result still throws.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideEditProjectReferenceViewModel(getProject, updateProject, routing));
  }
}
