/*
 * Supplies a GetRolesBelow from the internal role package, using a MembersRepository and a
 * ProjectRepository. get() resolves both providers, members first, and passes them to the static
 * provideRolesBelow. That method calls DomainGlobalModule.INSTANCE and throws if the module
 * returns null.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.data.repository.MembersRepository;
import com.zalrato.projects.data.repository.ProjectRepository;
import com.zalrato.projects.domain.internal.usecase.settings.role.GetRolesBelow;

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
public final class DomainGlobalModule_ProvideGetRolesBelowFactory implements Factory<GetRolesBelow> {
  // Neither provider is touched at construction time. Both are resolved only inside get().
  private final Provider<MembersRepository> membersRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  // Members repository first, project repository second, the same order provideRolesBelow expects.
  public DomainGlobalModule_ProvideGetRolesBelowFactory(Provider<MembersRepository> membersRepositoryProvider, Provider<ProjectRepository> projectRepositoryProvider) {
    this.membersRepositoryProvider = membersRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public GetRolesBelow get() {
    // The members provider is resolved before the project provider on each call, and the module
    // builds the use case anew each time this runs.
    return provideRolesBelow(membersRepositoryProvider.get(), projectRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetRolesBelowFactory create(Provider<MembersRepository> membersRepositoryProvider, Provider<ProjectRepository> projectRepositoryProvider) {
    return new DomainGlobalModule_ProvideGetRolesBelowFactory(membersRepositoryProvider, projectRepositoryProvider);
  }

  public static GetRolesBelow provideRolesBelow(MembersRepository membersRepository, ProjectRepository projectRepository) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideRolesBelow(membersRepository, projectRepository));
  }
}
