/*
 * Supplies GetInvitationLinkForProject by resolving a ProjectRepository from its Provider and
 * passing it to DomainViewModule.INSTANCE.provideInvitationLinkForProject, with a null check on
 * the result.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.data.repository.ProjectRepository;
import com.zalrato.projects.domain.internal.usecase.GetInvitationLinkForProject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetInvitationLinkForProjectFactory implements Factory<GetInvitationLinkForProject> {
  /**
   * Resolved on each get() call rather than at construction, so the repository instance follows
   * the Provider's scoping.
   */
  private final Provider<ProjectRepository> projectRepositoryProvider;

  public DomainViewModule_ProvideGetInvitationLinkForProjectFactory(
      Provider<ProjectRepository> projectRepositoryProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public GetInvitationLinkForProject get() {
    return proxyProvideGetInvitationLinkForProject(projectRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideGetInvitationLinkForProjectFactory create(
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new DomainViewModule_ProvideGetInvitationLinkForProjectFactory(projectRepositoryProvider);
  }

  /**
   * Takes an already resolved repository, so a caller can get the null-checked use case without a
   * Provider.
   */
  public static GetInvitationLinkForProject proxyProvideGetInvitationLinkForProject(
      ProjectRepository projectRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null for the link
    // use case.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideInvitationLinkForProject(projectRepository));
  }
}
