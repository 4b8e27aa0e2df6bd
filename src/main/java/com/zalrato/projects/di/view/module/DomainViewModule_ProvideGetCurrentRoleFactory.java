/*
 * Supplies GetCurrentRole to Dagger by resolving four dependencies and handing them to
 * DomainViewModule.INSTANCE.provideCurrentRole. get() delegates to the static proxy, which calls
 * the module method and null-checks what it returns. The four Provider fields are the only state,
 * and they are fixed at construction.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.api.PJRequesting;
import com.zalrato.projects.data.repository.CurrentProjectRepository;
import com.zalrato.projects.data.repository.MembersRepository;
import com.zalrato.projects.data.repository.ProjectRepository;
import com.zalrato.projects.domain.internal.usecase.settings.member.GetCurrentRole;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetCurrentRoleFactory implements Factory<GetCurrentRole> {
  /**
   * The repositories and the requesting object are read from these Providers on each get() call,
   * so any scoping of those objects is decided by the Providers passed in.
   */
  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<CurrentProjectRepository> currentProjectRepositoryProvider;

  private final Provider<MembersRepository> membersRepositoryProvider;

  private final Provider<PJRequesting> requestingProvider;

  public DomainViewModule_ProvideGetCurrentRoleFactory(
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<CurrentProjectRepository> currentProjectRepositoryProvider,
      Provider<MembersRepository> membersRepositoryProvider,
      Provider<PJRequesting> requestingProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.currentProjectRepositoryProvider = currentProjectRepositoryProvider;
    this.membersRepositoryProvider = membersRepositoryProvider;
    this.requestingProvider = requestingProvider;
  }

  @Override
  public GetCurrentRole get() {
    // The call order of the four Provider.get() calls follows the argument list of
    // provideCurrentRole, which takes them positionally.
    return proxyProvideGetCurrentRole(projectRepositoryProvider.get(), currentProjectRepositoryProvider.get(), membersRepositoryProvider.get(), requestingProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a new factory around the same four Providers.
   */
  public static DomainViewModule_ProvideGetCurrentRoleFactory create(
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<CurrentProjectRepository> currentProjectRepositoryProvider,
      Provider<MembersRepository> membersRepositoryProvider,
      Provider<PJRequesting> requestingProvider) {
    return new DomainViewModule_ProvideGetCurrentRoleFactory(projectRepositoryProvider, currentProjectRepositoryProvider, membersRepositoryProvider, requestingProvider);
  }

  public static GetCurrentRole proxyProvideGetCurrentRole(ProjectRepository projectRepository,
      CurrentProjectRepository currentProjectRepository, MembersRepository membersRepository,
      PJRequesting requesting) {
    // A null return from provideCurrentRole makes checkNotNullFromProvides throw
    // NullPointerException here rather than hand null to the caller.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideCurrentRole(projectRepository, currentProjectRepository, membersRepository, requesting));
  }
}
