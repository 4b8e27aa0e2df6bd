/*
 * Supplies the ViewModel for editing a project description. It gathers a GetProject, an
 * IsProjectDescriptionValid, an UpdateProject and a PJExternalRouting from providers and passes
 * them to PresentationModule.INSTANCE.provideEditProjectDescriptionViewModel. Only providers are
 * stored, and each get() resolves all four and builds a new ViewModel through the module. The
 * UpdateProject it receives is itself assembled with a description validator, so the same
 * validation type reaches both the ViewModel and the use case through separate providers.
 */
package com.zalrato.projects.di.view.module;

import androidx.lifecycle.ViewModel;

import com.zalrato.projects.api.navigation.PJExternalRouting;
import com.zalrato.projects.domain.internal.usecase.GetProject;
import com.zalrato.projects.domain.internal.usecase.IsProjectDescriptionValid;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresentationModule_ProvideEditProjectDescriptionViewModelFactory implements Factory<ViewModel> {
  private final Provider<GetProject> getProjectProvider;

  private final Provider<IsProjectDescriptionValid> isProjectDescriptionValidProvider;

  // Each get() on this provider may build a fresh UpdateProject through its own factory, which in
  // turn resolves a repository and two validators.
  private final Provider<UpdateProject> updateProjectProvider;

  private final Provider<PJExternalRouting> pjExternalRoutingProvider;

  // The four providers are only stored, so none of the ViewModel's dependencies are created when
  // the factory is built.
  public PresentationModule_ProvideEditProjectDescriptionViewModelFactory(
      Provider<GetProject> getProjectProvider,
      Provider<IsProjectDescriptionValid> isProjectDescriptionValidProvider,
      Provider<UpdateProject> updateProjectProvider,
      Provider<PJExternalRouting> pjExternalRoutingProvider) {
    this.getProjectProvider = getProjectProvider;
    this.isProjectDescriptionValidProvider = isProjectDescriptionValidProvider;
    this.updateProjectProvider = updateProjectProvider;
    this.pjExternalRoutingProvider = pjExternalRoutingProvider;
  }

  @Override
  public ViewModel get() {
    // The argument order matches the module method. Project lookup comes first and external
    // routing last, and each type is distinct, so a swap would not compile.
    return provideEditProjectDescriptionViewModel(getProjectProvider.get(), isProjectDescriptionValidProvider.get(), updateProjectProvider.get(), pjExternalRoutingProvider.get());
  }

  public static PresentationModule_ProvideEditProjectDescriptionViewModelFactory create(
      Provider<GetProject> getProjectProvider,
      Provider<IsProjectDescriptionValid> isProjectDescriptionValidProvider,
      Provider<UpdateProject> updateProjectProvider,
      Provider<PJExternalRouting> pjExternalRoutingProvider) {
    return new PresentationModule_ProvideEditProjectDescriptionViewModelFactory(getProjectProvider, isProjectDescriptionValidProvider, updateProjectProvider, pjExternalRoutingProvider);
  }

  public static ViewModel provideEditProjectDescriptionViewModel(GetProject getProject,
      IsProjectDescriptionValid isProjectDescriptionValid, UpdateProject updateProject,
      PJExternalRouting externalRouting) {
    // The module's ViewModel is null-checked, and a null return fails here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideEditProjectDescriptionViewModel(getProject, isProjectDescriptionValid, updateProject, externalRouting));
  }
}
