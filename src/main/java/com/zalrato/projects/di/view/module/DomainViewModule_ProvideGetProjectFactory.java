/*
 * Builds GetProject for Dagger from a ProjectRepository and the project completion and
 * download-status use cases. Each get() reads the three Providers and passes the values through
 * the static proxy to DomainViewModule.INSTANCE.provideProject, and the result is null-checked
 * before it is returned. The factory keeps only the three Provider references set in the
 * constructor.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.api.usecase.requesting.PJGetProjectCompletion;
import com.zalrato.projects.api.usecase.requesting.PJGetProjectDownloadStatus;
import com.zalrato.projects.data.repository.ProjectRepository;
import com.zalrato.projects.domain.internal.usecase.GetProject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetProjectFactory implements Factory<GetProject> {
  /**
   * These Providers are stored unresolved, so each get() call asks them again for their current
   * instances.
   */
  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<PJGetProjectCompletion> completionProvider;

  private final Provider<PJGetProjectDownloadStatus> downloadStatusProvider;

  public DomainViewModule_ProvideGetProjectFactory(
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<PJGetProjectCompletion> completionProvider,
      Provider<PJGetProjectDownloadStatus> downloadStatusProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.completionProvider = completionProvider;
    this.downloadStatusProvider = downloadStatusProvider;
  }

  @Override
  public GetProject get() {
    // Arguments go in the order repository, completion, download status, which is the positional
    // order provideProject expects.
    return proxyProvideGetProject(projectRepositoryProvider.get(), completionProvider.get(), downloadStatusProvider.get());
  }

  /**
   * Wraps the three Providers in a new factory, with the same effect as the public constructor.
   */
  public static DomainViewModule_ProvideGetProjectFactory create(
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<PJGetProjectCompletion> completionProvider,
      Provider<PJGetProjectDownloadStatus> downloadStatusProvider) {
    return new DomainViewModule_ProvideGetProjectFactory(projectRepositoryProvider, completionProvider, downloadStatusProvider);
  }

  public static GetProject proxyProvideGetProject(ProjectRepository projectRepository,
      PJGetProjectCompletion completion, PJGetProjectDownloadStatus downloadStatus) {
    // checkNotNullFromProvides throws NullPointerException if provideProject returns null, so
    // callers never receive a null GetProject from this path.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideProject(projectRepository, completion, downloadStatus));
  }
}
