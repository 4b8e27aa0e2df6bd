/*
 * Creates a CommonObservationImportHandler from four dependencies: the common observation DAO, the
 * translation DAO, the observations database and a time provider. get resolves all four providers
 * on each call in that fixed order and passes them through the static method to
 * ImportHandlerModule.INSTANCE.provideCommonObservationImportHandler. The matching IntoMap factory
 * takes a Provider of this same handler type as its input.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.observations.data.storage.database.ObservationsDatabase;
import com.zalrato.observations.data.storage.database.dao.CommonObservationDao;
import com.zalrato.observations.data.sync.imports.handler.CommonObservationImportHandler;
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
public final class ImportHandlerModule_ProvideCommonObservationImportHandlerFactory implements Factory<CommonObservationImportHandler> {
   /**
    * Each of these four providers is called only inside get, so the DAOs, database and clock are
    * obtained when a handler is requested, not when the factory is built.
    */
   private final Provider<CommonObservationDao> commonObservationDaoProvider;
   private final Provider<TranslationDao> translationDaoProvider;
   private final Provider<ObservationsDatabase> databaseProvider;
   private final Provider<TimeProvider> timeProviderProvider;

   /**
    * Stores the providers and calls none of them, so building the factory has no side effects on
    * the database.
    */
   public ImportHandlerModule_ProvideCommonObservationImportHandlerFactory(
      Provider<CommonObservationDao> commonObservationDaoProvider,
      Provider<TranslationDao> translationDaoProvider,
      Provider<ObservationsDatabase> databaseProvider,
      Provider<TimeProvider> timeProviderProvider
   ) {
      this.commonObservationDaoProvider = commonObservationDaoProvider;
      this.translationDaoProvider = translationDaoProvider;
      this.databaseProvider = databaseProvider;
      this.timeProviderProvider = timeProviderProvider;
   }

   /**
    * Static entry point that does the same as the constructor; the argument order must match the
    * field order used by get.
    */
   public static ImportHandlerModule_ProvideCommonObservationImportHandlerFactory create(
      Provider<CommonObservationDao> commonObservationDaoProvider,
      Provider<TranslationDao> translationDaoProvider,
      Provider<ObservationsDatabase> databaseProvider,
      Provider<TimeProvider> timeProviderProvider
   ) {
      return new ImportHandlerModule_ProvideCommonObservationImportHandlerFactory(
         commonObservationDaoProvider, translationDaoProvider, databaseProvider, timeProviderProvider
      );
   }

   public static CommonObservationImportHandler provideCommonObservationImportHandler(
      CommonObservationDao commonObservationDao,
      TranslationDao translationDao,
      ObservationsDatabase database,
      TimeProvider timeProvider
   ) {
      // checkNotNullFromProvides turns a null handler from the module into a NullPointerException,
      // so the static method never returns null.
      return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE
         .provideCommonObservationImportHandler(
            commonObservationDao, translationDao, database, timeProvider
         ));
   }

   @Override
   public CommonObservationImportHandler get() {
      // The four values are resolved and passed in parameter order: DAO, translation DAO,
      // database, time provider.
      return provideCommonObservationImportHandler(
         this.commonObservationDaoProvider.get(),
         this.translationDaoProvider.get(),
         this.databaseProvider.get(),
         this.timeProviderProvider.get()
      );
   }
}
