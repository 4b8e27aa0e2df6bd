/*
 * Builds the GetWorkspacesIn use case from an Android Context, a WorkspaceRepository and the
 * CanHandleWorkspace check. The three providers are captured by create or the constructor. get
 * resolves them in that order and passes them to DomainViewModule.provideWorkspacesIn through the
 * static provide method, which rejects a null result.
 */
package com.zalrato.projects.di.view.module;

import android.content.Context;

import com.zalrato.projects.data.repository.WorkspaceRepository;
import com.zalrato.projects.domain.internal.usecase.authorization.functional.CanHandleWorkspace;
import com.zalrato.projects.domain.internal.usecase.creation.GetWorkspacesIn;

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
public final class DomainViewModule_ProvideGetWorkspacesInFactory implements Factory<GetWorkspacesIn> {
  // The Context comes from the graph like any other dependency; this factory neither picks nor
  // holds a specific Context, only the provider for one.
  private final Provider<Context> contextProvider;

  private final Provider<WorkspaceRepository> workspaceRepositoryProvider;

  private final Provider<CanHandleWorkspace> canHandleWorkspaceProvider;

  public DomainViewModule_ProvideGetWorkspacesInFactory(Provider<Context> contextProvider,
      Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<CanHandleWorkspace> canHandleWorkspaceProvider) {
    this.contextProvider = contextProvider;
    this.workspaceRepositoryProvider = workspaceRepositoryProvider;
    this.canHandleWorkspaceProvider = canHandleWorkspaceProvider;
  }

  @Override
  public GetWorkspacesIn get() {
    // The three providers are asked in argument order on every call. A failure in an earlier
    // provider stops the later ones from being asked.
    return provideGetWorkspacesIn(contextProvider.get(), workspaceRepositoryProvider.get(), canHandleWorkspaceProvider.get());
  }

  public static DomainViewModule_ProvideGetWorkspacesInFactory create(
      Provider<Context> contextProvider, Provider<WorkspaceRepository> workspaceRepositoryProvider,
      Provider<CanHandleWorkspace> canHandleWorkspaceProvider) {
    return new DomainViewModule_ProvideGetWorkspacesInFactory(contextProvider, workspaceRepositoryProvider, canHandleWorkspaceProvider);
  }

  public static GetWorkspacesIn provideGetWorkspacesIn(Context context,
      WorkspaceRepository workspaceRepository, CanHandleWorkspace canHandleWorkspace) {
    // The arguments must stay in the module method's parameter order. checkNotNullFromProvides
    // throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideWorkspacesIn(context, workspaceRepository, canHandleWorkspace));
  }
}
