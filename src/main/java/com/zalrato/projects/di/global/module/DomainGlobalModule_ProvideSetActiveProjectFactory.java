/*
 * Builds PJSetActiveProject for Dagger from the current-project, project and organization
 * repositories. These are the same three inputs, in the same order, that the
 * remove-current-project factory takes. Providers are stored at construction and read only in
 * get(), which casts their values and passes them to the static proxy. The proxy calls
 * DomainGlobalModule.INSTANCE.provideSetActiveProject and turns a null result into a
 * NullPointerException.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.api.usecase.requester.PJSetActiveProject;
import com.zalrato.projects.data.repository.CurrentProjectRepository;
import com.zalrato.projects.data.repository.OrganizationRepository;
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
public final class DomainGlobalModule_ProvideSetActiveProjectFactory implements Factory<PJSetActiveProject> {
  /**
   * One raw provider per module parameter, stored unchanged.
   */
  private final Provider currentProjectRepositoryProvider;

  private final Provider projectRepositoryProvider;

  private final Provider organizationRepositoryProvider;

  public DomainGlobalModule_ProvideSetActiveProjectFactory(Provider currentProjectRepositoryProvider,
      Provider projectRepositoryProvider, Provider organizationRepositoryProvider) {
    this.currentProjectRepositoryProvider = currentProjectRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
  }

  public static DomainGlobalModule_ProvideSetActiveProjectFactory create(
      Provider currentProjectRepositoryProvider, Provider projectRepositoryProvider,
      Provider organizationRepositoryProvider) {
    return new DomainGlobalModule_ProvideSetActiveProjectFactory(currentProjectRepositoryProvider, projectRepositoryProvider, organizationRepositoryProvider);
  }

  /**
   * Entry point for callers that already hold the repositories. The argument order is
   * current-project, project, organization.
   */
  public static PJSetActiveProject proxyProvideSetActiveProject(
      CurrentProjectRepository currentProjectRepository, ProjectRepository projectRepository,
      OrganizationRepository organizationRepository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideSetActiveProject(currentProjectRepository, projectRepository, organizationRepository));
  }

  @Override
  public PJSetActiveProject get() {
    // Repositories are resolved left to right on every call, and a wrongly typed provider value
    // fails on its cast with a ClassCastException.
    return proxyProvideSetActiveProject((CurrentProjectRepository)currentProjectRepositoryProvider.get(), (ProjectRepository) projectRepositoryProvider.get(), (OrganizationRepository) organizationRepositoryProvider.get());
  }
}
