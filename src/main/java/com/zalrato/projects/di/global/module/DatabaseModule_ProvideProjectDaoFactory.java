/*
 * Supplies ProjectDao objects: get() obtains a ProjectsDatabase from its provider and hands it to
 * DatabaseModule.INSTANCE.provideProjectDao via the static provideProjectDao.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.data.storage.database.ProjectsDatabase;
import com.zalrato.projects.data.storage.database.dao.ProjectDao;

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
public final class DatabaseModule_ProvideProjectDaoFactory implements Factory<ProjectDao> {
  private final Provider<ProjectsDatabase> databaseProvider;

  public DatabaseModule_ProvideProjectDaoFactory(Provider<ProjectsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  // Not memoised: two calls to get() make two provider calls and two module calls, so whether both
  // return one DAO depends on the module and the provider.
  @Override
  public ProjectDao get() {
    return provideProjectDao(databaseProvider.get());
  }

  // A static entry point with the same effect as the constructor. The provider is stored, not
  // invoked.
  public static DatabaseModule_ProvideProjectDaoFactory create(
      Provider<ProjectsDatabase> databaseProvider) {
    return new DatabaseModule_ProvideProjectDaoFactory(databaseProvider);
  }

  public static ProjectDao provideProjectDao(ProjectsDatabase database) {
    // A null result from the module raises NullPointerException here.
    return (ProjectDao) Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideProjectDao(database));
  }
}
