/*
 * Feeds ProjectLogoDao into the graph by reading a ProjectsDatabase from databaseProvider and
 * passing it to DatabaseModule.INSTANCE.provideProjectLogoDao.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.data.storage.database.ProjectsDatabase;
import com.zalrato.projects.data.storage.database.dao.ProjectLogoDao;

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
public final class DatabaseModule_ProvideProjectLogoDaoFactory implements Factory<ProjectLogoDao> {
  // Set once in the constructor. The factory never caches what this provider returns.
  private final Provider<ProjectsDatabase> databaseProvider;

  public DatabaseModule_ProvideProjectLogoDaoFactory(Provider<ProjectsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProjectLogoDao get() {
    // The database is fetched before the module is called, so a failing provider stops the call
    // before any DAO is made.
    return provideProjectLogoDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideProjectLogoDaoFactory create(
      Provider<ProjectsDatabase> databaseProvider) {
    return new DatabaseModule_ProvideProjectLogoDaoFactory(databaseProvider);
  }

  public static ProjectLogoDao provideProjectLogoDao(ProjectsDatabase database) {
    // A null DAO from the module becomes a NullPointerException here instead of a returned null.
    return (ProjectLogoDao) Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideProjectLogoDao(database));
  }
}
