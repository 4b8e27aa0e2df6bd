/*
 * Builds a SharedItemImportHandler for Dagger from a SharedItemDao and a TimeProvider. get()
 * resolves both, and the static provide method forwards them to
 * ImportHandlerModule.INSTANCE.provideSharedItemImportHandler, rejecting a null result.
 */
package com.zalrato.groups.di.global.module.sync;

import com.zalrato.groups.data.storage.database.dao.SharedItemDao;
import com.zalrato.groups.data.sync.imports.handler.SharedItemImportHandler;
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
public final class ImportHandlerModule_ProvideSharedItemImportHandlerFactory implements Factory<SharedItemImportHandler> {
  private final Provider<SharedItemDao> daoProvider;

  private final Provider<TimeProvider> timeProviderSource;

  public ImportHandlerModule_ProvideSharedItemImportHandlerFactory(
      Provider<SharedItemDao> daoProvider, Provider<TimeProvider> timeProviderSource) {
    // Both providers are stored uncalled; they are first read when get() runs.
    this.daoProvider = daoProvider;
    this.timeProviderSource = timeProviderSource;
  }

  @Override
  public SharedItemImportHandler get() {
    // Java evaluates the DAO argument before the time provider. No handler is kept, so each call
    // asks the module for one again.
    return provideSharedItemImportHandler(daoProvider.get(), timeProviderSource.get());
  }

  public static ImportHandlerModule_ProvideSharedItemImportHandlerFactory create(
      Provider<SharedItemDao> daoProvider, Provider<TimeProvider> timeProviderSource) {
    // Equivalent to calling the public constructor.
    return new ImportHandlerModule_ProvideSharedItemImportHandlerFactory(daoProvider, timeProviderSource);
  }

  public static SharedItemImportHandler provideSharedItemImportHandler(SharedItemDao dao,
      TimeProvider timeProvider) {
    // If the module returns null, this throws NullPointerException rather than handing a null
    // handler to the caller.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideSharedItemImportHandler(dao, timeProvider));
  }
}
