/*
 * Builds GetCurrentOrganization objects for Dagger by taking four dependencies from their
 * Providers and passing them to DomainViewModule.INSTANCE.provideCurrentOrganization. Control runs
 * from get() through proxyProvideGetCurrentBO into the module method, and the result is
 * null-checked on the way out. The constructor stores the four Provider references and nothing
 * else, so the factory holds no cached instance.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUserId;
import com.zalrato.projects.data.repository.OrganizationRepository;
import com.zalrato.projects.data.repository.ProjectRepository;
import com.zalrato.projects.domain.internal.usecase.GetCurrentOrganization;
import com.zalrato.projects.domain.requester.GetCurrentProject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetCurrentBOFactory implements Factory<GetCurrentOrganization> {
  /**
   * The Providers are only stored here and are queried inside get(), so each dependency is
   * resolved when an instance is requested, not when the factory is built.
   */
  private final Provider<GetCurrentProject> getCurrentProjectProvider;

  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<PJGetCurrentUserId> currentUserIdProvider;

  public DomainViewModule_ProvideGetCurrentBOFactory(
      Provider<GetCurrentProject> getCurrentProjectProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<PJGetCurrentUserId> currentUserIdProvider) {
    this.getCurrentProjectProvider = getCurrentProjectProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.currentUserIdProvider = currentUserIdProvider;
  }

  @Override
  public GetCurrentOrganization get() {
    // The four values are passed by position in the order the module method declares them, so this
    // call must change whenever that signature does.
    return proxyProvideGetCurrentBO(getCurrentProjectProvider.get(), organizationRepositoryProvider.get(), projectRepositoryProvider.get(), currentUserIdProvider.get());
  }

  public static DomainViewModule_ProvideGetCurrentBOFactory create(
      Provider<GetCurrentProject> getCurrentProjectProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<PJGetCurrentUserId> currentUserIdProvider) {
    return new DomainViewModule_ProvideGetCurrentBOFactory(getCurrentProjectProvider, organizationRepositoryProvider, projectRepositoryProvider, currentUserIdProvider);
  }

  /**
   * Lets a caller that already holds the resolved objects get the same null-checked result without
   * going through Providers.
   */
  public static GetCurrentOrganization proxyProvideGetCurrentBO(
      GetCurrentProject getCurrentProject, OrganizationRepository organizationRepository,
      ProjectRepository projectRepository, PJGetCurrentUserId currentUserId) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing use case fails here instead of being injected.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideCurrentOrganization(getCurrentProject, organizationRepository, projectRepository, currentUserId));
  }
}
