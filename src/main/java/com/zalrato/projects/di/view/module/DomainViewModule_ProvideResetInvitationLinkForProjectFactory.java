/*
 * Produces ResetInvitationLinkForProject from a ProjectRepository by calling
 * DomainViewModule.INSTANCE.provideResetInvitationLinkForProject. The repository provider is
 * stored at construction and only resolved inside get(), once per call.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.data.repository.ProjectRepository;
import com.zalrato.projects.domain.internal.usecase.ResetInvitationLinkForProject;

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
public final class DomainViewModule_ProvideResetInvitationLinkForProjectFactory implements Factory<ResetInvitationLinkForProject> {
  private final Provider<ProjectRepository> projectRepositoryProvider;

  public DomainViewModule_ProvideResetInvitationLinkForProjectFactory(
      Provider<ProjectRepository> projectRepositoryProvider) {
    // Keeping the provider rather than its value leaves the choice between a shared or a fresh
    // repository to the provider's own binding.
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public ResetInvitationLinkForProject get() {
    return provideResetInvitationLinkForProject(projectRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideResetInvitationLinkForProjectFactory create(
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new DomainViewModule_ProvideResetInvitationLinkForProjectFactory(projectRepositoryProvider);
  }

  public static ResetInvitationLinkForProject provideResetInvitationLinkForProject(
      ProjectRepository projectRepository) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so the
    // returned use case is always non-null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideResetInvitationLinkForProject(projectRepository));
  }
}
