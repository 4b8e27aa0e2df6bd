/*
 * Supplies a PJGetProjectsInfo that depends on a ProjectRepository and a CurrentProjectRepository.
 * get() resolves the two providers and hands the repositories to the static provideProjectsInfo.
 * That method forwards them to DomainGlobalModule.INSTANCE and null-checks the result.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.api.usecase.requester.PJGetProjectsInfo;
import com.zalrato.projects.data.repository.CurrentProjectRepository;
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
public final class DomainGlobalModule_ProvideGetProjectsInfoFactory implements Factory<PJGetProjectsInfo> {
  // Kept as providers so the repositories are looked up only when get() runs.
  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<CurrentProjectRepository> currentProjectRepositoryProvider;

  // The project repository comes first and the current-project repository second. This order is
  // the reverse of the role-id factory and matches provideProjectsInfo's parameters.
  public DomainGlobalModule_ProvideGetProjectsInfoFactory(Provider<ProjectRepository> projectRepositoryProvider, Provider<CurrentProjectRepository> currentProjectRepositoryProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.currentProjectRepositoryProvider = currentProjectRepositoryProvider;
  }

  @Override
  public PJGetProjectsInfo get() {
    // The project provider is resolved first, then the current-project provider, on every call. No
    // result is cached here.
    return provideProjectsInfo(projectRepositoryProvider.get(), currentProjectRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetProjectsInfoFactory create(Provider<ProjectRepository> projectRepositoryProvider, Provider<CurrentProjectRepository> currentProjectRepositoryProvider) {
    return new DomainGlobalModule_ProvideGetProjectsInfoFactory(projectRepositoryProvider, currentProjectRepositoryProvider);
  }

  public static PJGetProjectsInfo provideProjectsInfo(ProjectRepository projectRepository, CurrentProjectRepository currentProjectRepository) {
    // checkNotNullFromProvides converts a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideProjectsInfo(projectRepository, currentProjectRepository));
  }
}
