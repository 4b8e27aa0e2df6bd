/*
 * Turns the FolderImportHandler into an ImportHandler<Importable, ?>. get() resolves the folder
 * handler from its provider and passes it through ImportHandlerModule's
 * provideImportHandlerFromFolder, which returns it under the general handler type.
 */
package com.zalrato.plans.di.global.module.sync;

import com.zalrato.plans.data.sync.imports.handler.FolderImportHandler;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImportHandlerModule_ProvideFolderImportHandlerIntoMapFactory implements Factory<ImportHandler<Importable, ?>> {
  // The folder handler is resolved from this provider on each get(), so this factory holds no
  // handler of its own.
  private final Provider<FolderImportHandler> folderImportHandlerProvider;

  public ImportHandlerModule_ProvideFolderImportHandlerIntoMapFactory(
      Provider<FolderImportHandler> folderImportHandlerProvider) {
    this.folderImportHandlerProvider = folderImportHandlerProvider;
  }

  @Override
  public ImportHandler<Importable, ?> get() {
    return provideFolderImportHandlerIntoMap(folderImportHandlerProvider.get());
  }

  public static ImportHandlerModule_ProvideFolderImportHandlerIntoMapFactory create(
      Provider<FolderImportHandler> folderImportHandlerProvider) {
    return new ImportHandlerModule_ProvideFolderImportHandlerIntoMapFactory(folderImportHandlerProvider);
  }

  // The declared return type is raw ImportHandler, and get() returns it as
  // ImportHandler<Importable, ?>. That unchecked conversion is what the class-level rawtypes and
  // unchecked suppression covers.
  public static ImportHandler provideFolderImportHandlerIntoMap(
      FolderImportHandler folderImportHandler) {
    // Null from the module is rejected with a NullPointerException before it can be handed out.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideImportHandlerFromFolder(folderImportHandler));
  }
}
