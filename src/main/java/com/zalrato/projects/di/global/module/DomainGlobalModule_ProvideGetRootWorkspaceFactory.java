/*
 * Supplies a PJGetRootWorkspace built from a WorkspaceRepository. get() resolves the repository
 * from its provider and passes it through the static provideRootWorkspace to
 * DomainGlobalModule.INSTANCE.provideRootWorkspace, and a null result is rejected.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.api.usecase.requester.PJGetRootWorkspace;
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
public final class DomainGlobalModule_ProvideGetRootWorkspaceFactory implements Factory<PJGetRootWorkspace> {
  // Holds the provider, not the repository, so the lookup is deferred until get().
  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  public DomainGlobalModule_ProvideGetRootWorkspaceFactory(Provider<WorkspaceRepository> workspaceRepositoryProvider) {
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
  }

  @Override
  public PJGetRootWorkspace get() {
    // Resolves the repository and calls the module on every invocation, and this class caches
    // nothing.
    return provideRootWorkspace(workspaceRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetRootWorkspaceFactory create(Provider<WorkspaceRepository> workspaceRepositoryProvider) {
    return new DomainGlobalModule_ProvideGetRootWorkspaceFactory(workspaceRepositoryProvider);
  }

  public static PJGetRootWorkspace provideRootWorkspace(WorkspaceRepository workspaceRepository) {
    // checkNotNullFromProvides throws a NullPointerException if provideRootWorkspace returns null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideRootWorkspace(workspaceRepository));
  }
}
