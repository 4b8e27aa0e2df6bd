/*
 * Builds a TradeImportHandler from a TradeDao, a TranslationDao, the ObservationsDatabase and a
 * TimeProvider by calling provideTradeImportHandler on ImportHandlerModule.INSTANCE. The four
 * inputs wait in providers until get() runs. The static provideTradeImportHandler() runs the same
 * module call with objects the caller already holds. Apart from taking a TradeDao instead of a
 * StatusDao, this factory has the same shape as the status import factory.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.observations.data.storage.database.ObservationsDatabase;
import com.zalrato.observations.data.storage.database.dao.TradeDao;
import com.zalrato.observations.data.sync.imports.handler.TradeImportHandler;
import com.zalrato.tool.date.TimeProvider;
import com.zalrato.tool.translation.TranslationDao;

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
public final class ImportHandlerModule_ProvideTradeImportHandlerFactory implements Factory<TradeImportHandler> {
  // The same TradeDao type also feeds the trade sync handler factory, so a change to that DAO
  // affects both the import path and the sync path.
  private final Provider<TradeDao> tradeDaoProvider;

  private final Provider<TranslationDao> translationDaoProvider;

  private final Provider<ObservationsDatabase> databaseProvider;

  private final Provider<TimeProvider> timeProvider;

  public ImportHandlerModule_ProvideTradeImportHandlerFactory(Provider<TradeDao> tradeDaoProvider,
      Provider<TranslationDao> translationDaoProvider,
      Provider<ObservationsDatabase> databaseProvider, Provider<TimeProvider> timeProvider) {
    this.tradeDaoProvider = tradeDaoProvider;
    this.translationDaoProvider = translationDaoProvider;
    this.databaseProvider = databaseProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public TradeImportHandler get() {
    // Nothing is stored between calls: each get() asks all four providers in argument order, trade
    // DAO first, and then asks the module for a new handler. An exception from an early provider
    // leaves the later providers unasked.
    return provideTradeImportHandler(tradeDaoProvider.get(), translationDaoProvider.get(), databaseProvider.get(), timeProvider.get());
  }

  public static ImportHandlerModule_ProvideTradeImportHandlerFactory create(
      Provider<TradeDao> tradeDaoProvider, Provider<TranslationDao> translationDaoProvider,
      Provider<ObservationsDatabase> databaseProvider, Provider<TimeProvider> timeProvider) {
    return new ImportHandlerModule_ProvideTradeImportHandlerFactory(tradeDaoProvider, translationDaoProvider, databaseProvider, timeProvider);
  }

  public static TradeImportHandler provideTradeImportHandler(TradeDao tradeDao,
      TranslationDao translationDao, ObservationsDatabase database, TimeProvider timeProvider) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at this
    // point, before the handler reaches any consumer.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideTradeImportHandler(tradeDao, translationDao, database, timeProvider));
  }
}
