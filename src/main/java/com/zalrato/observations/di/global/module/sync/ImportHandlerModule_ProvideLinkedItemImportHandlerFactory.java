/*
 * Creates a LinkedItemImportHandler from a LinkedItemDao, the ObservationsDatabase and a
 * TimeProvider. get resolves the three providers on each call in that order and passes them
 * through the static provideLinkedItemImportHandler to ImportHandlerModule.INSTANCE. Unlike the
 * common observation and priority handlers, no translation DAO is involved.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.observations.data.storage.database.ObservationsDatabase;
import com.zalrato.observations.data.storage.database.dao.LinkedItemDao;
import com.zalrato.observations.data.sync.imports.handler.LinkedItemImportHandler;
import com.zalrato.tool.date.TimeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ImportHandlerModule_ProvideLinkedItemImportHandlerFactory implements Factory<LinkedItemImportHandler> {
   /**
    * These three providers are queried only inside get, so the DAO, database and clock are
    * obtained at request time.
    */
   private final Provider<LinkedItemDao> daoProvider;
   private final Provider<ObservationsDatabase> databaseProvider;
   private final Provider<TimeProvider> timeProviderProvider;

   public ImportHandlerModule_ProvideLinkedItemImportHandlerFactory(
      Provider<LinkedItemDao> daoProvider,
      Provider<ObservationsDatabase> databaseProvider,
      Provider<TimeProvider> timeProviderProvider
   ) {
      // The constructor only stores the providers and triggers no database work.
      this.daoProvider = daoProvider;
      this.databaseProvider = databaseProvider;
      this.timeProviderProvider = timeProviderProvider;
   }

   /**
    * Same result as the constructor; callers must pass the providers in DAO, database, time
    * provider order.
    */
   public static ImportHandlerModule_ProvideLinkedItemImportHandlerFactory create(
      Provider<LinkedItemDao> daoProvider,
      Provider<ObservationsDatabase> databaseProvider,
      Provider<TimeProvider> timeProviderProvider
   ) {
      return new ImportHandlerModule_ProvideLinkedItemImportHandlerFactory(
         daoProvider, databaseProvider, timeProviderProvider
      );
   }

   public static LinkedItemImportHandler provideLinkedItemImportHandler(
      LinkedItemDao dao,
      ObservationsDatabase database,
      TimeProvider timeProvider
   ) {
      // A null handler from the module becomes a NullPointerException here, so the static method
      // never returns null.
      return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE
         .provideLinkedItemImportHandler(dao, database, timeProvider));
   }

   @Override
   public LinkedItemImportHandler get() {
      // The resolution order matches the static method's parameters: DAO, then database, then time
      // provider.
      return provideLinkedItemImportHandler(
         this.daoProvider.get(),
         this.databaseProvider.get(),
         this.timeProviderProvider.get()
      );
   }
}
