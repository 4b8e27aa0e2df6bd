/*
 * Supplies WorkspaceDao instances: get() obtains a ProjectsDatabase from databaseProvider and
 * passes it to DatabaseModule.INSTANCE.provideWorkspaceDao through provideWorkspaceDao.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.data.storage.database.ProjectsDatabase;
import com.zalrato.projects.data.storage.database.dao.WorkspaceDao;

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
public final class DatabaseModule_ProvideWorkspaceDaoFactory implements Factory<WorkspaceDao> {
  // Set in the constructor and read on each get(). The factory holds no other state.
  private final Provider<ProjectsDatabase> databaseProvider;

  public DatabaseModule_ProvideWorkspaceDaoFactory(Provider<ProjectsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WorkspaceDao get() {
    // Exceptions from the provider or the module pass straight through to the caller.
    return provideWorkspaceDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideWorkspaceDaoFactory create(
      Provider<ProjectsDatabase> databaseProvider) {
    return new DatabaseModule_ProvideWorkspaceDaoFactory(databaseProvider);
  }

  public static WorkspaceDao provideWorkspaceDao(ProjectsDatabase database) {
    // Throws NullPointerException here if the module yields null, which keeps null out of the
    // graph.
    return (WorkspaceDao) Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideWorkspaceDao(database));
  }
}
