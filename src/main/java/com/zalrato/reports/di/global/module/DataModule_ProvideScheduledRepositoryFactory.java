/*
 * Supplies a ScheduledRepository built by DataModule.INSTANCE.provideScheduledRepository. Its
 * inputs are a dispatcher requester, the scheduled and details report DAOs, the ReportsDatabase
 * and one untyped provider. get() resolves the first four providers on each call and forwards the
 * fifth unresolved, so the module controls whether and when that dependency is created. create()
 * and the constructor only store the providers, so no dependency is touched until get() runs.
 */
package com.zalrato.reports.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.reports.data.repository.ScheduledRepository;
import com.zalrato.reports.data.storage.database.ReportsDatabase;
import com.zalrato.reports.data.storage.database.dao.DetailsReportDao;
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
public final class DataModule_ProvideScheduledRepositoryFactory implements Factory<ScheduledRepository> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<ScheduledReportDao> scheduledReportDaoProvider;

  private final Provider<DetailsReportDao> detailsReportDaoProvider;

  private final Provider<ReportsDatabase> databaseProvider;

  /**
   * Untyped provider passed on as a Provider rather than as a value or a Lazy, so this class adds
   * no caching; each get() on it behaves as its own binding does.
   */
  private final Provider lazyProvider;

  public DataModule_ProvideScheduledRepositoryFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ScheduledReportDao> scheduledReportDaoProvider,
      Provider<DetailsReportDao> detailsReportDaoProvider,
      Provider<ReportsDatabase> databaseProvider,
      Provider lazyProvider) {
    this.requesterProvider = requesterProvider;
    this.scheduledReportDaoProvider = scheduledReportDaoProvider;
    this.detailsReportDaoProvider = detailsReportDaoProvider;
    this.databaseProvider = databaseProvider;
    this.lazyProvider = lazyProvider;
  }

  @Override
  public ScheduledRepository get() {
    // Arguments are evaluated left to right, from requester to database. If one provider throws,
    // the later ones are not asked and no repository is built.
    return provideScheduledRepository(requesterProvider.get(), scheduledReportDaoProvider.get(), detailsReportDaoProvider.get(), databaseProvider.get(), lazyProvider);
  }

  public static DataModule_ProvideScheduledRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ScheduledReportDao> scheduledReportDaoProvider,
      Provider<DetailsReportDao> detailsReportDaoProvider,
      Provider<ReportsDatabase> databaseProvider,
      Provider lazyProvider) {
    return new DataModule_ProvideScheduledRepositoryFactory(requesterProvider, scheduledReportDaoProvider, detailsReportDaoProvider, databaseProvider, lazyProvider);
  }

  public static ScheduledRepository provideScheduledRepository(
      CoroutineDispatcherRequester requester, ScheduledReportDao scheduledReportDao,
      DetailsReportDao detailsReportDao, ReportsDatabase database,
      Provider lazyProvider) {
    // The module result passes through checkNotNullFromProvides, which throws a
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideScheduledRepository(requester, scheduledReportDao, detailsReportDao, database, lazyProvider));
  }
}
