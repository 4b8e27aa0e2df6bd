/*
 * Builds a FolderImportHandler from four dependencies: a FolderDaoWrapper, a
 * FolderMediaDaoWrapper, an MKRequester and a TimeProvider. Each dependency sits behind its own
 * provider, and get() resolves all four at call time and hands them to ImportHandlerModule's
 * provideFolderImportHandler. The factory stores nothing but the providers, so each get() asks the
 * providers and the module again.
 */
package com.zalrato.plans.di.global.module.sync;

import com.zalrato.media.api.MKRequester;
import com.zalrato.plans.data.storage.database.dao.FolderDaoWrapper;
import com.zalrato.plans.data.storage.database.dao.FolderMediaDaoWrapper;
import com.zalrato.plans.data.sync.imports.handler.FolderImportHandler;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImportHandlerModule_ProvideFolderImportHandlerFactory implements Factory<FolderImportHandler> {
  // The four provider fields are assigned once in the constructor and never reassigned.
  private final Provider<FolderDaoWrapper> folderDaoWrapperProvider;

  private final Provider<FolderMediaDaoWrapper> folderMediaDaoWrapperProvider;

  private final Provider<MKRequester> mkRequesterProvider;

  private final Provider<TimeProvider> timeProviderProvider;

  public ImportHandlerModule_ProvideFolderImportHandlerFactory(
      Provider<FolderDaoWrapper> folderDaoWrapperProvider,
      Provider<FolderMediaDaoWrapper> folderMediaDaoWrapperProvider,
      Provider<MKRequester> mkRequesterProvider, Provider<TimeProvider> timeProviderProvider) {
    this.folderDaoWrapperProvider = folderDaoWrapperProvider;
    this.folderMediaDaoWrapperProvider = folderMediaDaoWrapperProvider;
    this.mkRequesterProvider = mkRequesterProvider;
    this.timeProviderProvider = timeProviderProvider;
  }

  @Override
  public FolderImportHandler get() {
    // The providers are resolved left to right in the order the module method takes them: folder
    // DAO wrapper, folder-media DAO wrapper, MKRequester, then TimeProvider.
    return provideFolderImportHandler(folderDaoWrapperProvider.get(), folderMediaDaoWrapperProvider.get(), mkRequesterProvider.get(), timeProviderProvider.get());
  }

  // Wraps the four providers without resolving any of them, so building the factory does not touch
  // the DAOs or the requester.
  public static ImportHandlerModule_ProvideFolderImportHandlerFactory create(
      Provider<FolderDaoWrapper> folderDaoWrapperProvider,
      Provider<FolderMediaDaoWrapper> folderMediaDaoWrapperProvider,
      Provider<MKRequester> mkRequesterProvider, Provider<TimeProvider> timeProviderProvider) {
    return new ImportHandlerModule_ProvideFolderImportHandlerFactory(folderDaoWrapperProvider, folderMediaDaoWrapperProvider, mkRequesterProvider, timeProviderProvider);
  }

  public static FolderImportHandler provideFolderImportHandler(FolderDaoWrapper folderDaoWrapper,
      FolderMediaDaoWrapper folderMediaDaoWrapper, MKRequester mkRequester,
      TimeProvider timeProvider) {
    // A null handler from the module causes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideFolderImportHandler(folderDaoWrapper, folderMediaDaoWrapper, mkRequester, timeProvider));
  }
}
