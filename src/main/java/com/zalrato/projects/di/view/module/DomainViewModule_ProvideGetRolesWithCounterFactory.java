/*
 * Supplies the GetRolesWithCounter use case by handing a ProjectRepository to
 * DomainViewModule.provideRolesWithCounter. create wraps a repository provider, and get resolves
 * that provider and forwards the result through the static provide method.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.data.repository.ProjectRepository;
import com.zalrato.projects.domain.internal.usecase.settings.member.GetRolesWithCounter;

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
public final class DomainViewModule_ProvideGetRolesWithCounterFactory implements Factory<GetRolesWithCounter> {
  private final Provider<ProjectRepository> projectRepositoryProvider;

  public DomainViewModule_ProvideGetRolesWithCounterFactory(
      Provider<ProjectRepository> projectRepositoryProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public GetRolesWithCounter get() {
    // The repository is fetched again on each call; this factory keeps no instance of its own.
    return provideGetRolesWithCounter(projectRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideGetRolesWithCounterFactory create(
      Provider<ProjectRepository> projectRepositoryProvider) {
    return new DomainViewModule_ProvideGetRolesWithCounterFactory(projectRepositoryProvider);
  }

  public static GetRolesWithCounter provideGetRolesWithCounter(
      ProjectRepository projectRepository) {
    // A null from the module is rejected with a NullPointerException, so the returned use case is
    // never null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideRolesWithCounter(projectRepository));
  }
}
