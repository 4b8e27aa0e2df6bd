/*
 * Builds a LimitationImportHandler for Dagger from a LimitationDao and a TimeProvider. get()
 * resolves both, and the static provide method forwards them to
 * ImportHandlerModule.INSTANCE.provideLimitationImportHandler, null-checking the result.
 */
package com.zalrato.groups.di.global.module.sync;

import com.zalrato.groups.data.storage.database.dao.LimitationDao;
import com.zalrato.groups.data.sync.imports.handler.LimitationImportHandler;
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
  private final Provider<LimitationDao> daoProvider;

  private final Provider<TimeProvider> timeProviderSource;

  public ImportHandlerModule_ProvideLimitationImportHandlerFactory(
      Provider<LimitationDao> daoProvider, Provider<TimeProvider> timeProviderSource) {
    // Neither provider is called at construction; both are read in get().
    this.daoProvider = daoProvider;
    this.timeProviderSource = timeProviderSource;
  }

  @Override
  public LimitationImportHandler get() {
    // The DAO is resolved before the time provider. Nothing is cached, so each call may produce a
    // new handler.
    return provideLimitationImportHandler(daoProvider.get(), timeProviderSource.get());
  }

  public static ImportHandlerModule_ProvideLimitationImportHandlerFactory create(
      Provider<LimitationDao> daoProvider, Provider<TimeProvider> timeProviderSource) {
    // Same as the public constructor.
    return new ImportHandlerModule_ProvideLimitationImportHandlerFactory(daoProvider, timeProviderSource);
  }

  public static LimitationImportHandler provideLimitationImportHandler(LimitationDao dao,
      TimeProvider timeProvider) {
    // A null handler from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideLimitationImportHandler(dao, timeProvider));
  }
}
