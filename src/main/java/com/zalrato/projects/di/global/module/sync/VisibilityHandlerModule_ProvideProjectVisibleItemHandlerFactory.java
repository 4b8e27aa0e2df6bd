/*
 * Builds a ProjectVisibleItemHandler on request: get() takes a ProjectDao from the stored provider
 * and hands it to the static provide method, which asks the VisibilityHandlerModule singleton to
 * create the handler and rejects a null result. Nothing is fetched until get() runs.
 */
package com.zalrato.projects.di.global.module.sync;

import com.zalrato.projects.data.storage.database.dao.ProjectDao;
import com.zalrato.projects.data.sync.visibility.ProjectVisibleItemHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VisibilityHandlerModule_ProvideProjectVisibleItemHandlerFactory implements Factory<ProjectVisibleItemHandler> {
  private final Provider<ProjectDao> projectDaoProvider;

  public VisibilityHandlerModule_ProvideProjectVisibleItemHandlerFactory(
      Provider<ProjectDao> projectDaoProvider) {
    this.projectDaoProvider = projectDaoProvider;
  }

  @Override
  public ProjectVisibleItemHandler get() {
    return provideProjectVisibleItemHandler(projectDaoProvider.get());
  }

  public static VisibilityHandlerModule_ProvideProjectVisibleItemHandlerFactory create(
      Provider<ProjectDao> projectDaoProvider) {
    return new VisibilityHandlerModule_ProvideProjectVisibleItemHandlerFactory(projectDaoProvider);
  }

  /**
   * Throws NullPointerException if createProjectVisibleItemHandler returns null, so a missing
   * handler fails here rather than at its first use.
   */
  public static ProjectVisibleItemHandler provideProjectVisibleItemHandler(ProjectDao projectDao) {
    return Preconditions.checkNotNullFromProvides(VisibilityHandlerModule.INSTANCE.createProjectVisibleItemHandler(projectDao));
  }
}
