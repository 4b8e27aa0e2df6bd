/*
 * Supplies a PJGetWorkspace from a WorkspaceRepository, the same dependency type the
 * root-workspace factory uses. get() resolves the repository and forwards it via the static
 * provideWorkspace to DomainGlobalModule.INSTANCE, and a null result is rejected.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.api.usecase.requester.PJGetWorkspace;
import com.zalrato.projects.data.repository.WorkspaceRepository;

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
public final class DomainGlobalModule_ProvideGetWorkspaceFactory implements Factory<PJGetWorkspace> {
  // Resolved lazily on each get(). Sharing a repository with other factories depends on the
  // provider supplied here.
  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  public DomainGlobalModule_ProvideGetWorkspaceFactory(Provider<WorkspaceRepository> workspaceRepositoryProvider) {
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
  }

  @Override
  public PJGetWorkspace get() {
    // Each call runs the module method again, so this factory keeps no instance of its own.
    return provideWorkspace(workspaceRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetWorkspaceFactory create(Provider<WorkspaceRepository> workspaceRepositoryProvider) {
    return new DomainGlobalModule_ProvideGetWorkspaceFactory(workspaceRepositoryProvider);
  }

  public static PJGetWorkspace provideWorkspace(WorkspaceRepository workspaceRepository) {
    // A null return from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideWorkspace(workspaceRepository));
  }
}
