package com.zalrato.projects.di.global.module.sync;

import com.zalrato.projects.data.sync.imports.handler.WorkspaceImportHandler;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ImportHandlerModule_ProvideWorkspaceImportHandlerAnyFactory implements Factory<ImportHandler<Importable, ?>> {
  private final Provider<WorkspaceImportHandler> handlerProvider;

  public ImportHandlerModule_ProvideWorkspaceImportHandlerAnyFactory(
      Provider<WorkspaceImportHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ImportHandler<Importable, ?> get() {
    // handlerProvider is consulted on every call. Nothing is stored beyond the provider itself.
    return proxyProvideWorkspaceImportHandlerAny(handlerProvider.get());
  }

  public static ImportHandlerModule_ProvideWorkspaceImportHandlerAnyFactory create(
      Provider<WorkspaceImportHandler> handlerProvider) {
    return new ImportHandlerModule_ProvideWorkspaceImportHandlerAnyFactory(handlerProvider);
  }

  public static ImportHandler<Importable, ?> proxyProvideWorkspaceImportHandlerAny(
      WorkspaceImportHandler handler) {
    // Casting to the raw ImportHandler widens the bind result to ImportHandler<Importable, ?>
    // whatever its declared type arguments. A null from bindWorkspaceImportHandler throws a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides((ImportHandler) ImportHandlerModule.INSTANCE.bindWorkspaceImportHandler(handler));
  }
}
