/*
 * Builds GetFilteredProjectList for Dagger from a ProjectRepository plus the project completion
 * and download-status use cases. get() resolves all three from their Providers and forwards them
 * through the static proxy to DomainViewModule.INSTANCE.provideFilteredProjectList, whose result
 * is null-checked. The Provider fields are the factory's only state.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.api.usecase.requesting.PJGetProjectCompletion;
import com.zalrato.projects.api.usecase.requesting.PJGetProjectDownloadStatus;
import com.zalrato.projects.data.repository.ProjectRepository;
import com.zalrato.projects.domain.internal.usecase.GetFilteredProjectList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetFilteredProjectListFactory implements Factory<GetFilteredProjectList> {
  /**
   * The three Providers are held unresolved and are read only inside get(), so each call picks up
   * whatever instances the Providers return at that moment.
   */
  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<PJGetProjectCompletion> completionProvider;

  private final Provider<PJGetProjectDownloadStatus> downloadStatusProvider;

  public DomainViewModule_ProvideGetFilteredProjectListFactory(
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<PJGetProjectCompletion> completionProvider,
      Provider<PJGetProjectDownloadStatus> downloadStatusProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.completionProvider = completionProvider;
    this.downloadStatusProvider = downloadStatusProvider;
  }

  @Override
  public GetFilteredProjectList get() {
    // The argument order (repository, completion, download status) must match
    // provideFilteredProjectList, which receives them positionally.
    return proxyProvideGetFilteredProjectList(projectRepositoryProvider.get(), completionProvider.get(), downloadStatusProvider.get());
  }

  /**
   * Static entry point that returns a new factory wrapping the three Providers, just as the
   * constructor does.
   */
  public static DomainViewModule_ProvideGetFilteredProjectListFactory create(
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<PJGetProjectCompletion> completionProvider,
      Provider<PJGetProjectDownloadStatus> downloadStatusProvider) {
    return new DomainViewModule_ProvideGetFilteredProjectListFactory(projectRepositoryProvider, completionProvider, downloadStatusProvider);
  }

  public static GetFilteredProjectList proxyProvideGetFilteredProjectList(
      ProjectRepository projectRepository, PJGetProjectCompletion completion,
      PJGetProjectDownloadStatus downloadStatus) {
    // A null result from the module method makes checkNotNullFromProvides throw
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideFilteredProjectList(projectRepository, completion, downloadStatus));
  }
}
