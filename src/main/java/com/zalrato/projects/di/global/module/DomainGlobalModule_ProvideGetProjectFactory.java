/*
 * Builds a PJGetProject by fetching a ProjectRepository from its provider and passing it to
 * DomainGlobalModule.INSTANCE.provideProject. It can be reached through get() or, with a
 * repository already in hand, through the static provideProject.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.api.usecase.requester.PJGetProject;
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
public final class DomainGlobalModule_ProvideGetProjectFactory implements Factory<PJGetProject> {
  private final Provider<ProjectRepository> projectRepositoryProvider;

  public DomainGlobalModule_ProvideGetProjectFactory(Provider<ProjectRepository> projectRepositoryProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public PJGetProject get() {
    // Each call resolves the provider again and calls the module again, and this factory caches
    // nothing. Whether instances are shared depends on the provider and the module.
    return provideProject(projectRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetProjectFactory create(Provider<ProjectRepository> projectRepositoryProvider) {
    // Equivalent to the public constructor.
    return new DomainGlobalModule_ProvideGetProjectFactory(projectRepositoryProvider);
  }

  public static PJGetProject provideProject(ProjectRepository projectRepository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideProject(projectRepository));
  }
}
