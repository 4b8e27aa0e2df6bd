/*
 * Builds a FolderImportHandler from a FolderDao and a TimeProvider, resolved from their providers
 * at get() time and passed to ImportHandlerModule; a null result throws a NullPointerException.
 */
package com.zalrato.documents.di.global.module.sync;

import com.zalrato.documents.data.storage.database.dao.FolderDao;
import com.zalrato.documents.data.sync.imports.handler.FolderImportHandler;
import com.zalrato.tool.date.TimeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * @see ImportHandlerModule#provideFolderImportHandler
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImportHandlerModule_ProvideFolderImportHandlerFactory implements Factory<FolderImportHandler> {
  private final Provider<FolderDao> folderDaoProvider;

  // Named for the type it supplies: a provider of TimeProvider, read again on each get().
  private final Provider<TimeProvider> timeProviderProvider;

  // Only stores the two providers; resolution waits for get().
  public ImportHandlerModule_ProvideFolderImportHandlerFactory(Provider<FolderDao> folderDaoProvider,
      Provider<TimeProvider> timeProviderProvider) {
    this.folderDaoProvider = folderDaoProvider;
    this.timeProviderProvider = timeProviderProvider;
  }

  @Override
  public FolderImportHandler get() {
    // FolderDao is resolved before TimeProvider; a failure in the first skips the second.
    return provideFolderImportHandler(folderDaoProvider.get(), timeProviderProvider.get());
  }

  // Equivalent to the constructor; the graph uses this static entry point to wire the factory.
  public static ImportHandlerModule_ProvideFolderImportHandlerFactory create(
      Provider<FolderDao> folderDaoProvider, Provider<TimeProvider> timeProviderProvider) {
    return new ImportHandlerModule_ProvideFolderImportHandlerFactory(folderDaoProvider, timeProviderProvider);
  }

  // Static form for callers that already hold both inputs.
  public static FolderImportHandler provideFolderImportHandler(FolderDao folderDao, TimeProvider timeProvider) {
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideFolderImportHandler(folderDao, timeProvider));
  }
}
