/*
 * Supplies ProjectMemberDao instances by pulling a ProjectsDatabase from its provider and handing
 * it to DatabaseModule.INSTANCE.provideProjectMemberDao.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.data.storage.database.ProjectsDatabase;
import com.zalrato.projects.data.storage.database.dao.ProjectMemberDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Holds no cached DAO. Each get() asks databaseProvider again and calls the module again, so
 * whether instances are shared depends on the provider and the module.
 */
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
public final class DatabaseModule_ProvideMemberDaoFactory implements Factory<ProjectMemberDao> {
  private final Provider<ProjectsDatabase> databaseProvider;

  public DatabaseModule_ProvideMemberDaoFactory(Provider<ProjectsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProjectMemberDao get() {
    return provideMemberDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideMemberDaoFactory create(
      Provider<ProjectsDatabase> databaseProvider) {
    return new DatabaseModule_ProvideMemberDaoFactory(databaseProvider);
  }

  public static ProjectMemberDao provideMemberDao(ProjectsDatabase database) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null ProjectMemberDao from here.
    return (ProjectMemberDao) Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideProjectMemberDao(database));
  }
}
