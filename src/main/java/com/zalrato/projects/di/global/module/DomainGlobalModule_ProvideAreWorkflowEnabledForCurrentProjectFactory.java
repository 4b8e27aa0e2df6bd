/*
 * Builds PJAreWorkflowActivatedForCurrentProject from two repositories, a CurrentProjectRepository
 * and a ProjectRepository. get() pulls one of each from its provider and passes both, in that
 * order, through the static provideAreWorkflowEnabledForCurrentProject to
 * DomainGlobalModule.INSTANCE.provideAreWorkflowActivatedForCurrentProject. The factory keeps only
 * the two providers and caches no result.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.api.usecase.requester.PJAreWorkflowActivatedForCurrentProject;
import com.zalrato.projects.data.repository.CurrentProjectRepository;
import com.zalrato.projects.data.repository.ProjectRepository;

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
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
  "deprecation",
  "nullness:initialization.field.uninitialized"
})
public final class DomainGlobalModule_ProvideAreWorkflowEnabledForCurrentProjectFactory implements Factory<PJAreWorkflowActivatedForCurrentProject> {
  private final Provider<CurrentProjectRepository> currentProjectRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  // The constructor and create take the providers in the same order as the module method's
  // parameters. Swapping them fails to compile, because the two types differ.
  public DomainGlobalModule_ProvideAreWorkflowEnabledForCurrentProjectFactory(
      Provider<CurrentProjectRepository> currentProjectRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    this.currentProjectRepositoryProvider = currentProjectRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public PJAreWorkflowActivatedForCurrentProject get() {
    // Arguments are evaluated left to right, so the current-project repository is fetched first. A
    // failure there skips the second provider and the module call.
    return provideAreWorkflowEnabledForCurrentProject(currentProjectRepositoryProvider.get(), projectRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideAreWorkflowEnabledForCurrentProjectFactory create(
      Provider<CurrentProjectRepository> currentProjectRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new DomainGlobalModule_ProvideAreWorkflowEnabledForCurrentProjectFactory(currentProjectRepositoryProvider, projectRepositoryProvider);
  }

  // The helper's name says Enabled, while the module method it calls says Activated. A null result
  // from that method throws NullPointerException.
  public static PJAreWorkflowActivatedForCurrentProject provideAreWorkflowEnabledForCurrentProject(
      CurrentProjectRepository currentProjectRepository, ProjectRepository projectRepository) {
    return (PJAreWorkflowActivatedForCurrentProject) Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideAreWorkflowActivatedForCurrentProject(currentProjectRepository, projectRepository));
  }
}
