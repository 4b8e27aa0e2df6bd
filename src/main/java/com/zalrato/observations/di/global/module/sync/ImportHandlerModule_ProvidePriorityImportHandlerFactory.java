/*
 * Creates a PriorityImportHandler from a PriorityDao, the TranslationDao, the ObservationsDatabase
 * and a TimeProvider. get resolves all four providers on every call in that order and passes them
 * through the static providePriorityImportHandler to ImportHandlerModule.INSTANCE. Its
 * dependencies match those of the common observation handler except for the DAO type.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.observations.data.storage.database.ObservationsDatabase;
import com.zalrato.observations.data.storage.database.dao.PriorityDao;
import com.zalrato.observations.data.sync.imports.handler.PriorityImportHandler;
import com.zalrato.tool.date.TimeProvider;
import com.zalrato.tool.translation.TranslationDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ImportHandlerModule_ProvidePriorityImportHandlerFactory implements Factory<PriorityImportHandler> {
   /**
    * Each of these four providers is called only inside get, so dependencies are resolved when a
    * handler is requested, not at construction.
    */
   private final Provider<PriorityDao> daoProvider;
   private final Provider<TranslationDao> translationDaoProvider;
   private final Provider<ObservationsDatabase> databaseProvider;
   private final Provider<TimeProvider> timeProviderProvider;

   /**
    * Stores the providers without calling them, so building the factory touches neither the
    * database nor the DAOs.
    */
   public ImportHandlerModule_ProvidePriorityImportHandlerFactory(
      Provider<PriorityDao> daoProvider,
      Provider<TranslationDao> translationDaoProvider,
      Provider<ObservationsDatabase> databaseProvider,
      Provider<TimeProvider> timeProviderProvider
   ) {
      this.daoProvider = daoProvider;
      this.translationDaoProvider = translationDaoProvider;
      this.databaseProvider = databaseProvider;
      this.timeProviderProvider = timeProviderProvider;
   }

   /**
    * Same as the constructor; arguments must come in DAO, translation DAO, database, time provider
    * order.
    */
   public static ImportHandlerModule_ProvidePriorityImportHandlerFactory create(
      Provider<PriorityDao> daoProvider,
      Provider<TranslationDao> translationDaoProvider,
      Provider<ObservationsDatabase> databaseProvider,
      Provider<TimeProvider> timeProviderProvider
   ) {
      return new ImportHandlerModule_ProvidePriorityImportHandlerFactory(
         daoProvider, translationDaoProvider, databaseProvider, timeProviderProvider
      );
   }

   public static PriorityImportHandler providePriorityImportHandler(
      PriorityDao dao,
      TranslationDao translationDao,
      ObservationsDatabase database,
      TimeProvider timeProvider
   ) {
      // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
      // callers get either a handler or an exception.
      return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE
         .providePriorityImportHandler(
            dao, translationDao, database, timeProvider
         ));
   }

   @Override
   public PriorityImportHandler get() {
      // The four values are resolved in parameter order; each get call asks every provider again.
      return providePriorityImportHandler(
         this.daoProvider.get(),
         this.translationDaoProvider.get(),
         this.databaseProvider.get(),
         this.timeProviderProvider.get()
      );
   }
}
