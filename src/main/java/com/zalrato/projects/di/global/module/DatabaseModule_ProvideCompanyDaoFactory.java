/*
 * Obtains the CompanyDao from a ProjectsDatabase through
 * DatabaseModule.INSTANCE.provideCompanyDao. The database provider is resolved on each get(). The
 * DAO produced here feeds DatabaseModule_ProvideCompanyDaoWrapperFactory.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.data.storage.database.ProjectsDatabase;
import com.zalrato.projects.data.storage.database.dao.CompanyDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideCompanyDaoFactory implements Factory<CompanyDao> {
  /**
   * Supplies the database the DAO is taken from; in this package it can come from
   * DatabaseModule_ProvideDatabaseFactory.
   */
  private final Provider<ProjectsDatabase> databaseProvider;

  public DatabaseModule_ProvideCompanyDaoFactory(Provider<ProjectsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CompanyDao get() {
    // Resolves the database each time. Any reuse of a single database depends on how that provider
    // is scoped, not on this class.
    return provideCompanyDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideCompanyDaoFactory create(
      Provider<ProjectsDatabase> databaseProvider) {
    return new DatabaseModule_ProvideCompanyDaoFactory(databaseProvider);
  }

  public static CompanyDao provideCompanyDao(ProjectsDatabase database) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCompanyDao(database));
  }
}
