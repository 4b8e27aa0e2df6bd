/*
 * Supplies a GetProjectRoleById, a type from the internal domain package, not the requester API.
 * It is built from a ProjectRepository. get() resolves the repository and forwards it through the
 * static provideProjectRoleById to DomainGlobalModule.INSTANCE, with a non-null check on the way
 * out.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.data.repository.ProjectRepository;
import com.zalrato.projects.domain.internal.usecase.settings.member.update.GetProjectRoleById;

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
public final class DomainGlobalModule_ProvideGetProjectRoleByIdFactory implements Factory<GetProjectRoleById> {
  private final Provider<ProjectRepository> projectRepositoryProvider;

  public DomainGlobalModule_ProvideGetProjectRoleByIdFactory(Provider<ProjectRepository> projectRepositoryProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public GetProjectRoleById get() {
    // The module method runs again on each call, and this factory stores no instance between
    // calls.
    return provideProjectRoleById(projectRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetProjectRoleByIdFactory create(Provider<ProjectRepository> projectRepositoryProvider) {
    return new DomainGlobalModule_ProvideGetProjectRoleByIdFactory(projectRepositoryProvider);
  }

  public static GetProjectRoleById provideProjectRoleById(ProjectRepository projectRepository) {
    // checkNotNullFromProvides throws a NullPointerException if provideProjectRoleById yields
    // null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideProjectRoleById(projectRepository));
  }
}
