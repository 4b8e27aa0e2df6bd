/*
 * Combines a document import handler and a folder import handler, with a TimeProvider, into a
 * GenericDocumentImportHandler via ImportHandlerModule. Its first two inputs have the same types
 * that the DocumentImportHandler and FolderImportHandler factories in this package produce. Each
 * get() resolves all three inputs before calling the module, and a null result throws a
 * NullPointerException.
 */
package com.zalrato.documents.di.global.module.sync;

import com.zalrato.documents.data.sync.imports.handler.DocumentImportHandler;
import com.zalrato.documents.data.sync.imports.handler.FolderImportHandler;
import com.zalrato.documents.data.sync.imports.handler.GenericDocumentImportHandler;
import com.zalrato.tool.date.TimeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * @see ImportHandlerModule#provideGenericDocumentImportHandler
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImportHandlerModule_ProvideGenericDocumentImportHandlerFactory implements Factory<GenericDocumentImportHandler> {
  // Supplies the document-level import handler, resolved afresh on each get().
  private final Provider<DocumentImportHandler> documentImportHandlerProvider;

  // Supplies the folder-level import handler, resolved afresh on each get().
  private final Provider<FolderImportHandler> folderImportHandlerProvider;

  // TimeProvider passed to the combined handler as its own input.
  private final Provider<TimeProvider> timeProviderProvider;

  // Holds the providers only; no handler is built when the factory is created.
  public ImportHandlerModule_ProvideGenericDocumentImportHandlerFactory(
      Provider<DocumentImportHandler> documentImportHandlerProvider, Provider<FolderImportHandler> folderImportHandlerProvider,
      Provider<TimeProvider> timeProviderProvider) {
    this.documentImportHandlerProvider = documentImportHandlerProvider;
    this.folderImportHandlerProvider = folderImportHandlerProvider;
    this.timeProviderProvider = timeProviderProvider;
  }

  @Override
  public GenericDocumentImportHandler get() {
    // Resolution order is document handler, folder handler, then time provider; an exception in an
    // earlier provider stops the later ones.
    return provideGenericDocumentImportHandler(documentImportHandlerProvider.get(), folderImportHandlerProvider.get(), timeProviderProvider.get());
  }

  // Static wiring entry point, same as the constructor.
  public static ImportHandlerModule_ProvideGenericDocumentImportHandlerFactory create(
      Provider<DocumentImportHandler> documentImportHandlerProvider,
      Provider<FolderImportHandler> folderImportHandlerProvider, Provider<TimeProvider> timeProviderProvider) {
    return new ImportHandlerModule_ProvideGenericDocumentImportHandlerFactory(documentImportHandlerProvider, folderImportHandlerProvider, timeProviderProvider);
  }

  // Accepts already built handlers, so callers can combine them without this factory.
  public static GenericDocumentImportHandler provideGenericDocumentImportHandler(
      DocumentImportHandler documentImportHandler, FolderImportHandler folderImportHandler, TimeProvider timeProvider) {
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideGenericDocumentImportHandler(documentImportHandler, folderImportHandler, timeProvider));
  }
}
