/*
 * Builds PJSetCurrentProject for Dagger from the current-project repository and the project
 * repository. The two providers are stored at construction and read only when get() runs. get()
 * casts their values and forwards them, current-project first, to the static proxy, which calls
 * DomainGlobalModule.INSTANCE.provideSetCurrentProject and throws a NullPointerException on a null
 * result.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.api.usecase.requester.PJSetCurrentProject;
import com.zalrato.projects.data.repository.CurrentProjectRepository;
import com.zalrato.projects.data.repository.ProjectRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DomainGlobalModule_ProvideSetCurrentProjectFactory implements Factory<PJSetCurrentProject> {
  /**
   * Raw provider fields whose order matches the module method's parameters and the casts in get().
   */
  private final Provider currentProjectRepositoryProvider;

  private final Provider projectRepositoryProvider;

  public DomainGlobalModule_ProvideSetCurrentProjectFactory(Provider currentProjectRepositoryProvider,
      Provider projectRepositoryProvider) {
    this.currentProjectRepositoryProvider = currentProjectRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  public static DomainGlobalModule_ProvideSetCurrentProjectFactory create(
      Provider currentProjectRepositoryProvider, Provider projectRepositoryProvider) {
    return new DomainGlobalModule_ProvideSetCurrentProjectFactory(currentProjectRepositoryProvider, projectRepositoryProvider);
  }

  public static PJSetCurrentProject proxyProvideSetCurrentProject(
      CurrentProjectRepository currentProjectRepository, ProjectRepository projectRepository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideSetCurrentProject(currentProjectRepository, projectRepository));
  }

  @Override
  public PJSetCurrentProject get() {
    // Both repositories are resolved again on every call, so this factory holds no instance.
    return proxyProvideSetCurrentProject((CurrentProjectRepository)currentProjectRepositoryProvider.get(), (ProjectRepository) projectRepositoryProvider.get());
  }
}
