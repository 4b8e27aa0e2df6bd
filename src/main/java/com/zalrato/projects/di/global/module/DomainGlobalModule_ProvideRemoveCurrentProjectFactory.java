/*
 * Supplies PJRemoveCurrentProject to Dagger, built from the current-project, project and
 * organization repositories. The factory stores one raw provider per repository and resolves none
 * of them until get(). get() casts each value back to its repository type and forwards the three,
 * in that order, to the static proxy. The proxy calls
 * DomainGlobalModule.INSTANCE.provideRemoveCurrentProject and throws a NullPointerException on a
 * null result.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.api.usecase.requester.PJRemoveCurrentProject;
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
public final class DomainGlobalModule_ProvideRemoveCurrentProjectFactory implements Factory<PJRemoveCurrentProject> {
  /**
   * The three fields follow the module method's parameter order, and create(), the constructor and
   * get() rely on that order staying the same.
   */
  private final Provider currentProjectRepositoryProvider;

  private final Provider projectRepositoryProvider;

  private final Provider organizationRepositoryProvider;

  public DomainGlobalModule_ProvideRemoveCurrentProjectFactory(Provider currentProjectRepositoryProvider,
      Provider projectRepositoryProvider, Provider organizationRepositoryProvider) {
    this.currentProjectRepositoryProvider = currentProjectRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
  }

  public static DomainGlobalModule_ProvideRemoveCurrentProjectFactory create(
      Provider currentProjectRepositoryProvider, Provider projectRepositoryProvider,
      Provider organizationRepositoryProvider) {
    return new DomainGlobalModule_ProvideRemoveCurrentProjectFactory(currentProjectRepositoryProvider, projectRepositoryProvider, organizationRepositoryProvider);
  }

  /**
   * Usable without a factory when the three repositories are already at hand.
   */
  public static PJRemoveCurrentProject proxyProvideRemoveCurrentProject(
      CurrentProjectRepository currentProjectRepository, ProjectRepository projectRepository,
      OrganizationRepository organizationRepository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideRemoveCurrentProject(currentProjectRepository, projectRepository, organizationRepository));
  }

  @Override
  public PJRemoveCurrentProject get() {
    // Each call looks up all three repositories again. A provider that yields another type fails
    // here with a ClassCastException.
    return proxyProvideRemoveCurrentProject((CurrentProjectRepository)currentProjectRepositoryProvider.get(), (ProjectRepository) projectRepositoryProvider.get(), (OrganizationRepository) organizationRepositoryProvider.get());
  }
}
