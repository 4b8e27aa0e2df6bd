/*
 * Provides ProjectConfigurationDao by taking a ProjectsDatabase from databaseProvider on each
 * get() and passing it to DatabaseModule.INSTANCE.provideProjectConfigurationDao through the
 * static helper.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.data.storage.database.ProjectsDatabase;
import com.zalrato.projects.data.storage.database.dao.ProjectConfigurationDao;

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
public final class DatabaseModule_ProvideProjectConfigurationDaoFactory implements Factory<ProjectConfigurationDao> {
  // The only state the factory keeps. It is set once in the constructor and read in get().
  private final Provider<ProjectsDatabase> databaseProvider;

  public DatabaseModule_ProvideProjectConfigurationDaoFactory(
      Provider<ProjectsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProjectConfigurationDao get() {
    // Any exception thrown by databaseProvider.get() propagates unchanged, and the module is then
    // not called.
    return provideProjectConfigurationDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideProjectConfigurationDaoFactory create(
      Provider<ProjectsDatabase> databaseProvider) {
    return new DatabaseModule_ProvideProjectConfigurationDaoFactory(databaseProvider);
  }

  public static ProjectConfigurationDao provideProjectConfigurationDao(ProjectsDatabase database) {
    // This null check makes a null from the module surface as a NullPointerException at injection
    // time, rather than later inside a DAO user.
    return (ProjectConfigurationDao) Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideProjectConfigurationDao(database));
  }
}
