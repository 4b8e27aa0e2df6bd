/*
 * Builds OrganizationDao values on demand: get() reads a ProjectsDatabase from databaseProvider
 * and passes it through the static provideOrganizationDao, which delegates to
 * DatabaseModule.INSTANCE.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.data.storage.database.ProjectsDatabase;
import com.zalrato.projects.data.storage.database.dao.OrganizationDao;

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
public final class DatabaseModule_ProvideOrganizationDaoFactory implements Factory<OrganizationDao> {
  // Queried once per get() call. The factory stores only this provider, never the database or DAO
  // it yields.
  private final Provider<ProjectsDatabase> databaseProvider;

  public DatabaseModule_ProvideOrganizationDaoFactory(Provider<ProjectsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OrganizationDao get() {
    return provideOrganizationDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideOrganizationDaoFactory create(
      Provider<ProjectsDatabase> databaseProvider) {
    return new DatabaseModule_ProvideOrganizationDaoFactory(databaseProvider);
  }

  // Static, so code that already holds a database can obtain the DAO without a factory. A null
  // module result is turned into a NullPointerException here.
  public static OrganizationDao provideOrganizationDao(ProjectsDatabase database) {
    return (OrganizationDao) Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideOrganizationDao(database));
  }
}
