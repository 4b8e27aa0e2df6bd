/*
 * Supplies DeleteProject from four inputs drawn from providers: a ProjectRepository,
 * PJGetCurrentUserId, PJRemoveCurrentProject and PJLocalDeleteProject. get() asks each provider
 * once, left to right, and hands the values to DomainViewModule.INSTANCE.provideDeleteProject,
 * producing a new result on each call. The static provideDeleteProject serves callers that already
 * hold the four values and rejects a null result.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.api.usecase.requester.PJRemoveCurrentProject;
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUserId;
import com.zalrato.projects.api.usecase.requesting.PJLocalDeleteProject;
import com.zalrato.projects.data.repository.ProjectRepository;
import com.zalrato.projects.domain.internal.usecase.DeleteProject;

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
public final class DomainViewModule_ProvideDeleteProjectFactory implements Factory<DeleteProject> {
  private final Provider<ProjectRepository> projectRepositoryProvider;

  // The current-user-id use case is the second argument to the module method, so it is resolved
  // right after the project repository.
  private final Provider<PJGetCurrentUserId> getCurrentUserIdProvider;

  private final Provider<PJRemoveCurrentProject> removeCurrentProjectProvider;

  // The local-delete use case is injected separately from the remove-current-project use case; the
  // module receives both, with local delete last.
  private final Provider<PJLocalDeleteProject> localDeleteProjectProvider;

  public DomainViewModule_ProvideDeleteProjectFactory(
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<PJGetCurrentUserId> getCurrentUserIdProvider,
      Provider<PJRemoveCurrentProject> removeCurrentProjectProvider,
      Provider<PJLocalDeleteProject> localDeleteProjectProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.getCurrentUserIdProvider = getCurrentUserIdProvider;
    this.removeCurrentProjectProvider = removeCurrentProjectProvider;
    this.localDeleteProjectProvider = localDeleteProjectProvider;
  }

  @Override
  public DeleteProject get() {
    // The four providers are asked in field order. A failure in one leaves the later ones unasked,
    // and no DeleteProject is built.
    return provideDeleteProject(projectRepositoryProvider.get(), getCurrentUserIdProvider.get(), removeCurrentProjectProvider.get(), localDeleteProjectProvider.get());
  }

  public static DomainViewModule_ProvideDeleteProjectFactory create(
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<PJGetCurrentUserId> getCurrentUserIdProvider,
      Provider<PJRemoveCurrentProject> removeCurrentProjectProvider,
      Provider<PJLocalDeleteProject> localDeleteProjectProvider) {
    // Every call to create returns a new factory that holds the four given providers.
    return new DomainViewModule_ProvideDeleteProjectFactory(projectRepositoryProvider, getCurrentUserIdProvider, removeCurrentProjectProvider, localDeleteProjectProvider);
  }

  public static DeleteProject provideDeleteProject(ProjectRepository projectRepository,
      PJGetCurrentUserId getCurrentUserId, PJRemoveCurrentProject removeCurrentProject,
      PJLocalDeleteProject localDeleteProject) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // the graph never holds a null DeleteProject.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideDeleteProject(projectRepository, getCurrentUserId, removeCurrentProject, localDeleteProject));
  }
}
