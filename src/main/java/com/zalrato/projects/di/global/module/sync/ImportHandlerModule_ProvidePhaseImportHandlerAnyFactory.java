package com.zalrato.projects.di.global.module.sync;

import com.zalrato.projects.data.sync.imports.handler.PhaseImportHandler;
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
public final class ImportHandlerModule_ProvidePhaseImportHandlerAnyFactory implements Factory<ImportHandler<Importable, ?>> {
  private final Provider<PhaseImportHandler> handlerProvider;

  public ImportHandlerModule_ProvidePhaseImportHandlerAnyFactory(
      Provider<PhaseImportHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ImportHandler<Importable, ?> get() {
    // The provider is consulted on every call, so the handler is only as shared as that provider
    // makes it.
    return proxyProvidePhaseImportHandlerAny(handlerProvider.get());
  }

  public static ImportHandlerModule_ProvidePhaseImportHandlerAnyFactory create(
      Provider<PhaseImportHandler> handlerProvider) {
    return new ImportHandlerModule_ProvidePhaseImportHandlerAnyFactory(handlerProvider);
  }

  public static ImportHandler<Importable, ?> proxyProvidePhaseImportHandlerAny(
      PhaseImportHandler handler) {
    // Casting to the raw ImportHandler lets the bind result be returned as
    // ImportHandler<Importable, ?> without matching type arguments. A null from
    // bindPhaseImportHandler raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides((ImportHandler) ImportHandlerModule.INSTANCE.bindPhaseImportHandler(handler));
  }
}
