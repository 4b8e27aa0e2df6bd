/*
 * Builds a PJIsHighestRoleInProject from a MembersRepository and a ProjectRepository. get()
 * resolves both providers and passes them, members first, to the static
 * provideHighestRoleInProject. That method calls DomainGlobalModule.INSTANCE and throws a
 * NullPointerException if the module returns null.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.api.usecase.requester.PJIsHighestRoleInProject;
import com.zalrato.projects.data.repository.MembersRepository;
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
public final class DomainGlobalModule_ProvideIsHighestRoleInProjectFactory implements Factory<PJIsHighestRoleInProject> {
  // Both providers are kept unresolved until get(), so building the factory does not create either
  // repository.
  private final Provider<MembersRepository> membersRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  // Parameter order, members then project, matches provideHighestRoleInProject and is repeated in
  // create() and get().
  public DomainGlobalModule_ProvideIsHighestRoleInProjectFactory(Provider<MembersRepository> membersRepositoryProvider, Provider<ProjectRepository> projectRepositoryProvider) {
    this.membersRepositoryProvider = membersRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public PJIsHighestRoleInProject get() {
    // The members provider is resolved first, then the project provider, afresh on each call, and
    // no result is stored.
    return provideHighestRoleInProject(membersRepositoryProvider.get(), projectRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideIsHighestRoleInProjectFactory create(Provider<MembersRepository> membersRepositoryProvider, Provider<ProjectRepository> projectRepositoryProvider) {
    return new DomainGlobalModule_ProvideIsHighestRoleInProjectFactory(membersRepositoryProvider, projectRepositoryProvider);
  }

  public static PJIsHighestRoleInProject provideHighestRoleInProject(MembersRepository membersRepository, ProjectRepository projectRepository) {
    // checkNotNullFromProvides stops a null module result from reaching the caller.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideHighestRoleInProject(membersRepository, projectRepository));
  }
}
