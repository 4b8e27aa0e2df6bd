/*
 * Builds a PJGetProjectRoleIdForCurrentProject from two repositories, a CurrentProjectRepository
 * and a MembersRepository. get() resolves both providers and passes the repositories,
 * current-project first, to the static method. That method calls
 * DomainGlobalModule.INSTANCE.provideProjectRoleIdForCurrentProject and rejects a null result.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.api.usecase.requester.PJGetProjectRoleIdForCurrentProject;
import com.zalrato.projects.data.repository.CurrentProjectRepository;
import com.zalrato.projects.data.repository.MembersRepository;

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
public final class DomainGlobalModule_ProvideGetProjectRoleIdForCurrentProjectFactory implements Factory<PJGetProjectRoleIdForCurrentProject> {
  // Both providers are stored unresolved. Neither repository is created until get() is called.
  private final Provider<CurrentProjectRepository> currentProjectRepositoryProvider;

  private final Provider<MembersRepository> membersRepositoryProvider;

  // Parameters follow the module method's order, current-project repository first, then members
  // repository, and create() and get() keep that same order.
  public DomainGlobalModule_ProvideGetProjectRoleIdForCurrentProjectFactory(Provider<CurrentProjectRepository> currentProjectRepositoryProvider, Provider<MembersRepository> membersRepositoryProvider) {
    this.currentProjectRepositoryProvider = currentProjectRepositoryProvider;
    this.membersRepositoryProvider = membersRepositoryProvider;
  }

  @Override
  public PJGetProjectRoleIdForCurrentProject get() {
    // The current-project provider is resolved before the members provider. Both are resolved
    // again on every call, and the factory caches neither the repositories nor the result.
    return provideProjectRoleIdForCurrentProject(currentProjectRepositoryProvider.get(), membersRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetProjectRoleIdForCurrentProjectFactory create(Provider<CurrentProjectRepository> currentProjectRepositoryProvider, Provider<MembersRepository> membersRepositoryProvider) {
    return new DomainGlobalModule_ProvideGetProjectRoleIdForCurrentProjectFactory(currentProjectRepositoryProvider, membersRepositoryProvider);
  }

  public static PJGetProjectRoleIdForCurrentProject provideProjectRoleIdForCurrentProject(CurrentProjectRepository currentProjectRepository, MembersRepository membersRepository) {
    // Throws a NullPointerException when the module returns null, instead of letting null be
    // injected.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideProjectRoleIdForCurrentProject(currentProjectRepository, membersRepository));
  }
}
