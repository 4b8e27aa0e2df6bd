/*
 * Exposes the AssignmentImportHandler as a general ImportHandler<Importable, ?>. get() fetches the
 * concrete handler from its provider and passes it to ImportHandlerModule.provideImportHandler,
 * which returns the ImportHandler value. create() builds a new factory around the given provider.
 */
package com.zalrato.authorization.di.global.module.sync;

import com.zalrato.authorization.data.sync.imports.handler.AssignmentImportHandler;
import com.zalrato.sync.core.importable.ImportHandler;
import com.zalrato.sync.core.importable.Importable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImportHandlerModule_ProvideAssignmentImportHandlerIntoMapFactory implements Factory<ImportHandler<Importable, ?>> {
  private final Provider<AssignmentImportHandler> assignmentImportHandlerProvider;

  public ImportHandlerModule_ProvideAssignmentImportHandlerIntoMapFactory(
      Provider<AssignmentImportHandler> assignmentImportHandlerProvider) {
    this.assignmentImportHandlerProvider = assignmentImportHandlerProvider;
  }

  /**
   * Returns a raw ImportHandler, so no type check on the handler's generic arguments happens here.
   */
  @Override
  public ImportHandler get() {
    return provideAssignmentImportHandlerIntoMap(assignmentImportHandlerProvider.get());
  }

  public static ImportHandlerModule_ProvideAssignmentImportHandlerIntoMapFactory create(
      Provider<AssignmentImportHandler> assignmentImportHandlerProvider) {
    return new ImportHandlerModule_ProvideAssignmentImportHandlerIntoMapFactory(assignmentImportHandlerProvider);
  }

  /**
   * Whatever ImportHandlerModule.provideImportHandler returns for the concrete handler is what
   * callers receive. A null result throws NullPointerException through Preconditions.
   */
  public static ImportHandler provideAssignmentImportHandlerIntoMap(
      AssignmentImportHandler assignmentImportHandler) {
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideImportHandler(assignmentImportHandler));
  }
}
