/*
 * Produces GetProjectList for Dagger from a ProjectRepository and the completion and
 * download-status use cases. get() resolves the three Providers and forwards their values through
 * the static proxy to DomainViewModule.INSTANCE.provideProjectList, whose result is null-checked.
 * The three Provider fields, assigned once in the constructor, are the only state.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.api.usecase.requesting.PJGetProjectCompletion;
import com.zalrato.projects.api.usecase.requesting.PJGetProjectDownloadStatus;
import com.zalrato.projects.data.repository.ProjectRepository;
import com.zalrato.projects.domain.internal.usecase.GetProjectList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetProjectListFactory implements Factory<GetProjectList> {
  /**
   * All three dependencies stay behind Providers until get() runs, so nothing is resolved when the
   * factory is created.
   */
  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<PJGetProjectCompletion> completionProvider;

  private final Provider<PJGetProjectDownloadStatus> downloadStatusProvider;

  public DomainViewModule_ProvideGetProjectListFactory(
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<PJGetProjectCompletion> completionProvider,
      Provider<PJGetProjectDownloadStatus> downloadStatusProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.completionProvider = completionProvider;
    this.downloadStatusProvider = downloadStatusProvider;
  }

  @Override
  public GetProjectList get() {
    // The order repository, completion, download status matches the positional parameters of
    // provideProjectList.
    return proxyProvideGetProjectList(projectRepositoryProvider.get(), completionProvider.get(), downloadStatusProvider.get());
  }

  /**
   * Returns a new factory over the same three Providers, with the same effect as calling the
   * constructor.
   */
  public static DomainViewModule_ProvideGetProjectListFactory create(
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<PJGetProjectCompletion> completionProvider,
      Provider<PJGetProjectDownloadStatus> downloadStatusProvider) {
    return new DomainViewModule_ProvideGetProjectListFactory(projectRepositoryProvider, completionProvider, downloadStatusProvider);
  }

  public static GetProjectList proxyProvideGetProjectList(ProjectRepository projectRepository,
      PJGetProjectCompletion completion, PJGetProjectDownloadStatus downloadStatus) {
    // A null return from provideProjectList makes checkNotNullFromProvides throw
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideProjectList(projectRepository, completion, downloadStatus));
  }
}
