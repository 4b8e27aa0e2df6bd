/*
 * Supplies UpdateProject by combining a ProjectRepository with the project name and description
 * validators and passing all three to DomainViewModule.INSTANCE.provideUpdateProject. The factory
 * keeps only providers, and each get() resolves all three before calling the module. UpdateProject
 * in turn appears as an input of the edit-description view model factory further on, alongside
 * another IsProjectDescriptionValid from its own provider.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.data.repository.ProjectRepository;
import com.zalrato.projects.domain.internal.usecase.IsProjectDescriptionValid;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainViewModule_ProvideUpdateProjectFactory implements Factory<UpdateProject> {
  private final Provider<ProjectRepository> projectRepositoryProvider;

  // The name validator comes from its own provider, kept separate from the description validator,
  // so each can be bound independently.
  private final Provider<IsProjectNameValid> isProjectNameValidProvider;

  private final Provider<IsProjectDescriptionValid> isProjectDescriptionValidProvider;

  public DomainViewModule_ProvideUpdateProjectFactory(
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<IsProjectNameValid> isProjectNameValidProvider,
      Provider<IsProjectDescriptionValid> isProjectDescriptionValidProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.isProjectNameValidProvider = isProjectNameValidProvider;
    this.isProjectDescriptionValidProvider = isProjectDescriptionValidProvider;
  }

  @Override
  public UpdateProject get() {
    // The argument order follows provideUpdateProject: repository first, then name validator, then
    // description validator. The types differ, so a swap would not compile.
    return provideUpdateProject(projectRepositoryProvider.get(), isProjectNameValidProvider.get(), isProjectDescriptionValidProvider.get());
  }

  public static DomainViewModule_ProvideUpdateProjectFactory create(
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<IsProjectNameValid> isProjectNameValidProvider,
      Provider<IsProjectDescriptionValid> isProjectDescriptionValidProvider) {
    return new DomainViewModule_ProvideUpdateProjectFactory(projectRepositoryProvider, isProjectNameValidProvider, isProjectDescriptionValidProvider);
  }

  public static UpdateProject provideUpdateProject(ProjectRepository projectRepository,
      IsProjectNameValid isProjectNameValid,
      IsProjectDescriptionValid isProjectDescriptionValid) {
    // A null UpdateProject from the module is rejected with a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideUpdateProject(projectRepository, isProjectNameValid, isProjectDescriptionValid));
  }
}
