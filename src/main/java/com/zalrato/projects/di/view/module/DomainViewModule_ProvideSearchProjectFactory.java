/*
 * Assembles SearchProject from four inputs and hands them to
 * DomainViewModule.INSTANCE.provideSearchProject. The inputs are a project completion lookup, a
 * ProjectRepository, a download status lookup and a GetFilteredProjectList. Each get() resolves
 * the four providers in parameter order and invokes the module method again. The static
 * provideSearchProject sits between get() and the module and rejects a null result.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.api.usecase.requesting.PJGetProjectCompletion;
import com.zalrato.projects.api.usecase.requesting.PJGetProjectDownloadStatus;
import com.zalrato.projects.data.repository.ProjectRepository;
import com.zalrato.projects.domain.internal.usecase.GetFilteredProjectList;
import com.zalrato.projects.domain.internal.usecase.SearchProject;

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
public final class DomainViewModule_ProvideSearchProjectFactory implements Factory<SearchProject> {
  // The field names keep the pj prefix, while the module method's parameters drop it. Only the
  // position of each argument matters when they are passed on.
  private final Provider<PJGetProjectCompletion> pjGetProjectCompletionProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<PJGetProjectDownloadStatus> pjGetProjectDownloadStatusProvider;

  private final Provider<GetFilteredProjectList> getFilteredProjectListProvider;

  public DomainViewModule_ProvideSearchProjectFactory(
      Provider<PJGetProjectCompletion> pjGetProjectCompletionProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<PJGetProjectDownloadStatus> pjGetProjectDownloadStatusProvider,
      Provider<GetFilteredProjectList> getFilteredProjectListProvider) {
    this.pjGetProjectCompletionProvider = pjGetProjectCompletionProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.pjGetProjectDownloadStatusProvider = pjGetProjectDownloadStatusProvider;
    this.getFilteredProjectListProvider = getFilteredProjectListProvider;
  }

  @Override
  public SearchProject get() {
    // The four argument types are all different, so passing them in the wrong order would fail to
    // compile rather than silently wire the wrong dependency.
    return provideSearchProject(pjGetProjectCompletionProvider.get(), projectRepositoryProvider.get(), pjGetProjectDownloadStatusProvider.get(), getFilteredProjectListProvider.get());
  }

  public static DomainViewModule_ProvideSearchProjectFactory create(
      Provider<PJGetProjectCompletion> pjGetProjectCompletionProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<PJGetProjectDownloadStatus> pjGetProjectDownloadStatusProvider,
      Provider<GetFilteredProjectList> getFilteredProjectListProvider) {
    // The static create mirrors the constructor's parameter order exactly and performs no
    // resolution of its own.
    return new DomainViewModule_ProvideSearchProjectFactory(pjGetProjectCompletionProvider, projectRepositoryProvider, pjGetProjectDownloadStatusProvider, getFilteredProjectListProvider);
  }

  public static SearchProject provideSearchProject(
      PJGetProjectCompletion getProjectCompletion, ProjectRepository projectRepository,
      PJGetProjectDownloadStatus getProjectDownloadStatus,
      GetFilteredProjectList getFilteredProjectList) {
    // A null from provideSearchProject is rejected with a NullPointerException before it can be
    // returned.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideSearchProject(getProjectCompletion, projectRepository, getProjectDownloadStatus, getFilteredProjectList));
  }
}
