package com.zalrato.projects.di.global.module.sync;

import com.zalrato.projects.data.sync.imports.handler.ProjectImportHandler;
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
public final class ImportHandlerModule_ProvideProjectImportHandlerIntoMapFactory implements Factory<ImportHandler<Importable, ?>> {
  private final Provider<ProjectImportHandler> handlerProvider;

  public ImportHandlerModule_ProvideProjectImportHandlerIntoMapFactory(
      Provider<ProjectImportHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ImportHandler<Importable, ?> get() {
    // The handler is fetched anew from the provider on each call. This factory keeps no reference
    // to it.
    return proxyProvideProjectImportHandlerIntoMap(handlerProvider.get());
  }

  public static ImportHandlerModule_ProvideProjectImportHandlerIntoMapFactory create(
      Provider<ProjectImportHandler> handlerProvider) {
    return new ImportHandlerModule_ProvideProjectImportHandlerIntoMapFactory(handlerProvider);
  }

  public static ImportHandler<Importable, ?> proxyProvideProjectImportHandlerIntoMap(
      ProjectImportHandler handler) {
    // The raw cast drops the handler's specific type arguments so the value fits
    // ImportHandler<Importable, ?>. The unchecked warning it causes is suppressed above. A null
    // bind result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides((ImportHandler) ImportHandlerModule.INSTANCE.bindProjectImportHandler(handler));
  }
}
