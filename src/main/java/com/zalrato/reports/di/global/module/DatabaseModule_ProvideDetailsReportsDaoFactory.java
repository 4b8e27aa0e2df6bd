/*
 * Supplies a DetailsReportDao by fetching a ReportsDatabase from its provider and asking
 * DatabaseModule.INSTANCE.provideDetailsReportDao for the DAO. get() repeats both steps on each
 * call.
 */
package com.zalrato.reports.di.global.module;

import com.zalrato.reports.data.storage.database.ReportsDatabase;
import com.zalrato.reports.data.storage.database.dao.DetailsReportDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideDetailsReportsDaoFactory implements Factory<DetailsReportDao> {
  private final Provider<ReportsDatabase> databaseProvider;

  public DatabaseModule_ProvideDetailsReportsDaoFactory(
      Provider<ReportsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DetailsReportDao get() {
    // Whether each DAO comes from the same database depends on how the supplied database provider
    // is scoped, because this factory caches neither the database nor the DAO.
    return provideDetailsReportsDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideDetailsReportsDaoFactory create(
      Provider<ReportsDatabase> databaseProvider) {
    return new DatabaseModule_ProvideDetailsReportsDaoFactory(databaseProvider);
  }

  public static DetailsReportDao provideDetailsReportsDao(ReportsDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDetailsReportDao(database));
  }
}
