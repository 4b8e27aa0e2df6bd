/*
 * Creates a GetCurrentProject from a CoroutineDispatcherRequester, a ProjectRepository, a
 * CurrentProjectRepository and a PJDemoModeConfig through
 * DomainGlobalModule.INSTANCE.provideGetCurrentProject. All four arrive as providers at
 * construction, and none is resolved until get(). get() passes the resolved values through the
 * static proxy, which throws if the module returns null. Repeated get() calls resolve the
 * providers and call the module each time, because this class stores no result.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.projects.api.model.PJDemoModeConfig;
import com.zalrato.projects.data.repository.CurrentProjectRepository;
import com.zalrato.projects.data.repository.ProjectRepository;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DomainGlobalModule_ProvideGetCurrentProjectFactory implements Factory<GetCurrentProject> {
  // The dispatcher requester is forwarded to the module alongside the repositories and is not used
  // directly in this class.
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<CurrentProjectRepository> currentProjectRepositoryProvider;

  private final Provider<PJDemoModeConfig> configProvider;

  public DomainGlobalModule_ProvideGetCurrentProjectFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<CurrentProjectRepository> currentProjectRepositoryProvider,
      Provider<PJDemoModeConfig> configProvider) {
    this.requesterProvider = requesterProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.currentProjectRepositoryProvider = currentProjectRepositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public GetCurrentProject get() {
    // Resolution order is requester, project repository, current-project repository, then config.
    // A failure in an earlier provider stops the later ones from being asked.
    return proxyProvideGetCurrentProject(requesterProvider.get(), projectRepositoryProvider.get(), currentProjectRepositoryProvider.get(), configProvider.get());
  }

  public static DomainGlobalModule_ProvideGetCurrentProjectFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<CurrentProjectRepository> currentProjectRepositoryProvider,
      Provider<PJDemoModeConfig> configProvider) {
    return new DomainGlobalModule_ProvideGetCurrentProjectFactory(requesterProvider, projectRepositoryProvider, currentProjectRepositoryProvider, configProvider);
  }

  // Four-argument static form for when the dependencies are already in hand. The argument order
  // matches provideGetCurrentProject.
  public static GetCurrentProject proxyProvideGetCurrentProject(
      CoroutineDispatcherRequester requester, ProjectRepository projectRepository,
      CurrentProjectRepository currentProjectRepository, PJDemoModeConfig config) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetCurrentProject(requester, projectRepository, currentProjectRepository, config));
  }
}
