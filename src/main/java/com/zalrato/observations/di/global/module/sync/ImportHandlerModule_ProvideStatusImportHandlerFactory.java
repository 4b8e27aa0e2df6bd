/*
 * Builds a StatusImportHandler for the injection graph from four dependencies: a StatusDao, a
 * TranslationDao, the ObservationsDatabase and a TimeProvider. Each dependency is held as a
 * Provider and is resolved only when get() runs. The handler itself comes from the provides method
 * on the shared ImportHandlerModule.INSTANCE. Callers can use the static create() to wrap
 * providers, or call provideStatusImportHandler() directly when they already hold the four
 * objects.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.observations.data.storage.database.ObservationsDatabase;
import com.zalrato.observations.data.storage.database.dao.StatusDao;
import com.zalrato.observations.data.sync.imports.handler.StatusImportHandler;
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
public final class ImportHandlerModule_ProvideStatusImportHandlerFactory implements Factory<StatusImportHandler> {
  private final Provider<StatusDao> statusDaoProvider;

  private final Provider<TranslationDao> translationDaoProvider;

  private final Provider<ObservationsDatabase> databaseProvider;

  private final Provider<TimeProvider> timeProvider;

  public ImportHandlerModule_ProvideStatusImportHandlerFactory(
      Provider<StatusDao> statusDaoProvider, Provider<TranslationDao> translationDaoProvider,
      Provider<ObservationsDatabase> databaseProvider, Provider<TimeProvider> timeProvider) {
    this.statusDaoProvider = statusDaoProvider;
    this.translationDaoProvider = translationDaoProvider;
    this.databaseProvider = databaseProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public StatusImportHandler get() {
    // Every call resolves all four providers again and calls the module again, because this
    // factory caches nothing; any reuse has to come from the providers or from a scope placed
    // around this factory. Java evaluates arguments left to right, so if statusDaoProvider throws,
    // the translation, database and time providers are never asked.
    return provideStatusImportHandler(statusDaoProvider.get(), translationDaoProvider.get(), databaseProvider.get(), timeProvider.get());
  }

  public static ImportHandlerModule_ProvideStatusImportHandlerFactory create(
      Provider<StatusDao> statusDaoProvider, Provider<TranslationDao> translationDaoProvider,
      Provider<ObservationsDatabase> databaseProvider, Provider<TimeProvider> timeProvider) {
    return new ImportHandlerModule_ProvideStatusImportHandlerFactory(statusDaoProvider, translationDaoProvider, databaseProvider, timeProvider);
  }

  public static StatusImportHandler provideStatusImportHandler(StatusDao statusDao,
      TranslationDao translationDao, ObservationsDatabase database, TimeProvider timeProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null handler is never injected.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideStatusImportHandler(statusDao, translationDao, database, timeProvider));
  }
}
