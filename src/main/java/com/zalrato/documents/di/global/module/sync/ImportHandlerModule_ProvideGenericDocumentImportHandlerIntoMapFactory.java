/*
 * Re-exposes the GenericDocumentImportHandler as a wildcard ImportHandler<?, ?> through
 * ImportHandlerModule.provideGenericDocumentImportHandlerIntoMap. The wildcard type matches the
 * value type of the handler map taken by the ImportableMapper factory in this package, so handlers
 * of different types can share that map. get() resolves the concrete handler, passes it to the
 * module and rejects a null result.
 */
package com.zalrato.documents.di.global.module.sync;

import com.zalrato.documents.data.sync.imports.handler.GenericDocumentImportHandler;
import com.zalrato.sync.core.importable.ImportHandler;
import com.zalrato.sync.core.importable.Importable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * @see ImportHandlerModule#provideGenericDocumentImportHandlerIntoMap
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImportHandlerModule_ProvideGenericDocumentImportHandlerIntoMapFactory implements Factory<ImportHandler<?, ?>> {
  // Supplies the concrete handler; it is fetched again on each get().
  private final Provider<GenericDocumentImportHandler> genericDocumentImportHandlerProvider;

  public ImportHandlerModule_ProvideGenericDocumentImportHandlerIntoMapFactory(
      Provider<GenericDocumentImportHandler> genericDocumentImportHandlerProvider) {
    this.genericDocumentImportHandlerProvider = genericDocumentImportHandlerProvider;
  }

  @Override
  public ImportHandler<?, ?> get() {
    // The concrete handler must be resolved before the module can wrap or return it.
    return provideGenericDocumentImportHandlerIntoMap(genericDocumentImportHandlerProvider.get());
  }

  // Static wiring entry point, same as the constructor.
  public static ImportHandlerModule_ProvideGenericDocumentImportHandlerIntoMapFactory create(
      Provider<GenericDocumentImportHandler> genericDocumentImportHandlerProvider) {
    return new ImportHandlerModule_ProvideGenericDocumentImportHandlerIntoMapFactory(genericDocumentImportHandlerProvider);
  }

  // Raw ImportHandler return type; the unchecked suppression covers treating the module's result
  // as the wildcard type that get() declares.
  @SuppressWarnings("unchecked")
  public static ImportHandler provideGenericDocumentImportHandlerIntoMap(
      GenericDocumentImportHandler genericDocumentImportHandler) {
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideGenericDocumentImportHandlerIntoMap(genericDocumentImportHandler));
  }
}
