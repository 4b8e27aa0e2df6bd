/*
 * Builds a WorkspaceVisibleItemHandler on request, in the same way as the project variant: get()
 * resolves a WorkspaceDao from the stored provider, then the static provide method passes it to
 * the VisibilityHandlerModule singleton and checks that the result is not null.
 */
package com.zalrato.projects.di.global.module.sync;

import com.zalrato.projects.data.storage.database.dao.WorkspaceDao;
import com.zalrato.projects.data.sync.visibility.WorkspaceVisibleItemHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VisibilityHandlerModule_ProvideWorkspaceVisibleItemHandlerFactory implements Factory<WorkspaceVisibleItemHandler> {
  /**
   * Kept as a provider so the DAO is looked up on each get() call, not when the factory is
   * created.
   */
  private final Provider<WorkspaceDao> workspaceDaoProvider;

  public VisibilityHandlerModule_ProvideWorkspaceVisibleItemHandlerFactory(
      Provider<WorkspaceDao> workspaceDaoProvider) {
    this.workspaceDaoProvider = workspaceDaoProvider;
  }

  @Override
  public WorkspaceVisibleItemHandler get() {
    return provideWorkspaceVisibleItemHandler(workspaceDaoProvider.get());
  }

  public static VisibilityHandlerModule_ProvideWorkspaceVisibleItemHandlerFactory create(
      Provider<WorkspaceDao> workspaceDaoProvider) {
    return new VisibilityHandlerModule_ProvideWorkspaceVisibleItemHandlerFactory(workspaceDaoProvider);
  }

  /**
   * Callable directly with a DAO already in hand; a null from the module raises
   * NullPointerException.
   */
  public static WorkspaceVisibleItemHandler provideWorkspaceVisibleItemHandler(
      WorkspaceDao workspaceDao) {
    return Preconditions.checkNotNullFromProvides(VisibilityHandlerModule.INSTANCE.createWorkspaceVisibleItemHandler(workspaceDao));
  }
}
