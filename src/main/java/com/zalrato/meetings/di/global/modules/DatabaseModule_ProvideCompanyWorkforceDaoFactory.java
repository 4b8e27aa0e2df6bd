/*
 * Supplies a CompanyWorkforceDao by taking the MeetingsDatabase from its provider and handing it
 * to DatabaseModule.INSTANCE, which derives the DAO from it.
 */
package com.zalrato.meetings.di.global.modules;

import com.zalrato.meetings.data.storage.database.MeetingsDatabase;
import com.zalrato.meetings.data.storage.database.dao.CompanyWorkforceDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideCompanyWorkforceDaoFactory implements Factory<CompanyWorkforceDao> {
  private final Provider<MeetingsDatabase> databaseProvider;

  public DatabaseModule_ProvideCompanyWorkforceDaoFactory(
      Provider<MeetingsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CompanyWorkforceDao get() {
    // No DAO is stored here. Each get() fetches the database again and asks the module for a DAO,
    // so any reuse depends on the injected provider and on the module.
    return provideCompanyWorkforceDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideCompanyWorkforceDaoFactory create(
      Provider<MeetingsDatabase> databaseProvider) {
    return new DatabaseModule_ProvideCompanyWorkforceDaoFactory(databaseProvider);
  }

  public static CompanyWorkforceDao provideCompanyWorkforceDao(MeetingsDatabase database) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so a null
    // DAO never reaches the graph.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCompanyWorkforceDao(database));
  }
}
