/*
 * Supplies a PJIsInvitationLinkValid built from a ProjectRepository. get() resolves the repository
 * from its provider and passes it through the static provideInvitationLinkValid to
 * DomainGlobalModule.INSTANCE.provideInvitationLinkValid, and a null result is rejected.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.api.usecase.requester.PJIsInvitationLinkValid;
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
public final class DomainGlobalModule_ProvideIsInvitationDeepLinkValidFactory implements Factory<PJIsInvitationLinkValid> {
  // A provider, not a repository, so the lookup waits until get() runs.
  private final Provider<ProjectRepository> projectRepositoryProvider;

  public DomainGlobalModule_ProvideIsInvitationDeepLinkValidFactory(Provider<ProjectRepository> projectRepositoryProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public PJIsInvitationLinkValid get() {
    // Each call resolves the provider and asks the module for the use case again, and this factory
    // holds no cached instance.
    return provideInvitationLinkValid(projectRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideIsInvitationDeepLinkValidFactory create(Provider<ProjectRepository> projectRepositoryProvider) {
    return new DomainGlobalModule_ProvideIsInvitationDeepLinkValidFactory(projectRepositoryProvider);
  }

  public static PJIsInvitationLinkValid provideInvitationLinkValid(ProjectRepository projectRepository) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideInvitationLinkValid(projectRepository));
  }
}
