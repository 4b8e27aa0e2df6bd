/*
 * Creates a LimitationImportHandler from a LimitationDao and a TimeProvider, both resolved in get
 * and passed to ImportHandlerModule.INSTANCE.provideLimitationImportHandler. Unlike the common
 * observation and priority handlers in this package, this one receives no database and no
 * translation DAO.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.observations.data.storage.database.dao.LimitationDao;
import com.zalrato.observations.data.sync.imports.handler.LimitationImportHandler;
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
public final class ImportHandlerModule_ProvideLimitationImportHandlerFactory implements Factory<LimitationImportHandler> {
   /**
    * Resolved only inside get, not in the constructor, so creating the factory does not open the
    * DAO.
    */
   private final Provider<LimitationDao> daoProvider;
   private final Provider<TimeProvider> timeProviderProvider;

   public ImportHandlerModule_ProvideLimitationImportHandlerFactory(Provider<LimitationDao> daoProvider, Provider<TimeProvider> timeProviderProvider) {
      this.daoProvider = daoProvider;
      this.timeProviderProvider = timeProviderProvider;
   }

   public static ImportHandlerModule_ProvideLimitationImportHandlerFactory create(Provider<LimitationDao> daoProvider, Provider<TimeProvider> timeProviderProvider) {
      return new ImportHandlerModule_ProvideLimitationImportHandlerFactory(daoProvider, timeProviderProvider);
   }

   public static LimitationImportHandler provideLimitationImportHandler(LimitationDao dao, TimeProvider timeProvider) {
      // The module result is cast to LimitationImportHandler and checked for null, so callers
      // receive either a handler or an exception.
      return (LimitationImportHandler)Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideLimitationImportHandler(dao, timeProvider));
   }

   @Override
   public LimitationImportHandler get() {
      // The DAO is resolved before the time provider, matching the parameter order of the static
      // method.
      return provideLimitationImportHandler(this.daoProvider.get(), this.timeProviderProvider.get());
   }
}
