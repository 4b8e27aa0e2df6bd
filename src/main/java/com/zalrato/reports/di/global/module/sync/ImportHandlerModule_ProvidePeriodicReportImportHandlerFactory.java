/*
 * Assembles a PeriodicReportImportHandler from five dependencies: a CoroutineDispatcherRequester,
 * the ReportsDatabase, the ScheduledReportDao and DetailsReportDao, and a TimeProvider. Each get()
 * queries all five providers in that order and forwards the results to
 * ImportHandlerModule.INSTANCE.periodicReportImportHandler through the static provide method,
 * which rejects a null handler. The scheduled-report command factory and the import-handler map
 * factory in this package both take a provider of this handler type.
 */
package com.zalrato.reports.di.global.module.sync;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.reports.data.storage.database.ReportsDatabase;
import com.zalrato.reports.data.storage.database.dao.DetailsReportDao;
import com.zalrato.reports.data.storage.database.dao.ScheduledReportDao;
import com.zalrato.reports.data.sync.imports.handler.PeriodicReportImportHandler;
import com.zalrato.tool.date.TimeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImportHandlerModule_ProvidePeriodicReportImportHandlerFactory implements Factory<PeriodicReportImportHandler> {
  /**
   * Field order matches the constructor and create() parameter order; all five must be passed in
   * the same sequence.
   */
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<ReportsDatabase> databaseProvider;

  /**
   * The DAOs are injected separately from databaseProvider; this factory does not derive them from
   * the database.
   */
  private final Provider<ScheduledReportDao> scheduledReportDaoProvider;

  private final Provider<DetailsReportDao> detailsReportDaoProvider;

  private final Provider<TimeProvider> timeProviderProvider;

  public ImportHandlerModule_ProvidePeriodicReportImportHandlerFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ReportsDatabase> databaseProvider,
      Provider<ScheduledReportDao> scheduledReportDaoProvider,
      Provider<DetailsReportDao> detailsReportDaoProvider,
      Provider<TimeProvider> timeProviderProvider) {
    this.requesterProvider = requesterProvider;
    this.databaseProvider = databaseProvider;
    this.scheduledReportDaoProvider = scheduledReportDaoProvider;
    this.detailsReportDaoProvider = detailsReportDaoProvider;
    this.timeProviderProvider = timeProviderProvider;
  }

  @Override
  public PeriodicReportImportHandler get() {
    // If one provider throws, the later ones are skipped and no handler is built.
    return providePeriodicReportImportHandler(requesterProvider.get(), databaseProvider.get(), scheduledReportDaoProvider.get(), detailsReportDaoProvider.get(), timeProviderProvider.get());
  }

  public static ImportHandlerModule_ProvidePeriodicReportImportHandlerFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ReportsDatabase> databaseProvider,
      Provider<ScheduledReportDao> scheduledReportDaoProvider,
      Provider<DetailsReportDao> detailsReportDaoProvider,
      Provider<TimeProvider> timeProviderProvider) {
    return new ImportHandlerModule_ProvidePeriodicReportImportHandlerFactory(requesterProvider, databaseProvider, scheduledReportDaoProvider, detailsReportDaoProvider, timeProviderProvider);
  }

  /**
   * The module method receives the arguments in this order; the two DAO parameters differ only by
   * type.
   */
  public static PeriodicReportImportHandler providePeriodicReportImportHandler(
      CoroutineDispatcherRequester requester, ReportsDatabase database, ScheduledReportDao scheduledReportDao,
      DetailsReportDao detailsReportDao, TimeProvider timeProvider) {
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.periodicReportImportHandler(requester, database, scheduledReportDao, detailsReportDao, timeProvider));
  }
}
