/*
 * Hands out the ScheduledReportDao by asking the ReportsDatabase provider for the database on each
 * get call and passing it to DatabaseModule's provideScheduledReportDao.
 */
package com.zalrato.reports.di.global.module;

import com.zalrato.reports.data.storage.database.ReportsDatabase;
import com.zalrato.reports.data.storage.database.dao.ScheduledReportDao;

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
    "rawtypes"
})
public final class DatabaseModule_ProvideReportsDaoFactory implements Factory<ScheduledReportDao> {
  private final Provider<ReportsDatabase> databaseProvider;

  public DatabaseModule_ProvideReportsDaoFactory(Provider<ReportsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ScheduledReportDao get() {
    // The database is fetched on every call; whether it is the same instance each time depends on
    // how the bound provider is scoped.
    return provideReportsDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideReportsDaoFactory create(
      Provider<ReportsDatabase> databaseProvider) {
    return new DatabaseModule_ProvideReportsDaoFactory(databaseProvider);
  }

  public static ScheduledReportDao provideReportsDao(ReportsDatabase database) {
    // Static so the graph can call it with a database already in hand; throws if the module
    // returns null rather than passing the null on.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideScheduledReportDao(database));
  }
}
