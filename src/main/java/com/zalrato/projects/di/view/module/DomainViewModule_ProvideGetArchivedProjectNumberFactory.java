/*
 * Supplies GetArchivedProjectNumber by taking a ProjectRepository from its provider and passing it
 * to DomainViewModule.INSTANCE.provideArchivedProjectNumber. Every get() asks the provider again
 * and calls the module method again, because nothing is cached.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.data.repository.ProjectRepository;
import com.zalrato.projects.domain.internal.usecase.GetArchivedProjectNumber;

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
public final class DomainViewModule_ProvideGetArchivedProjectNumberFactory implements Factory<GetArchivedProjectNumber> {
  private  Provider<ProjectRepository> projectRepositoryProvider;

  public DomainViewModule_ProvideGetArchivedProjectNumberFactory(
      Provider<ProjectRepository> projectRepositoryProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public GetArchivedProjectNumber get() {
    // The ProjectRepository provider is asked on each call, just before the module method runs.
    return provideGetArchivedProjectNumber(projectRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideGetArchivedProjectNumberFactory create(
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new DomainViewModule_ProvideGetArchivedProjectNumberFactory(projectRepositoryProvider);
  }

  public static GetArchivedProjectNumber provideGetArchivedProjectNumber(
      ProjectRepository projectRepository) {
    // The module method invoked is provideArchivedProjectNumber. checkNotNullFromProvides turns a
    // null return into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideArchivedProjectNumber(projectRepository));
  }
}
