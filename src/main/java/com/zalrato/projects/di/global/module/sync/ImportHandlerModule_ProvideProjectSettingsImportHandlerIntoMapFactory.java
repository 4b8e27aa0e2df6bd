package com.zalrato.projects.di.global.module.sync;

import com.zalrato.projects.data.sync.imports.handler.ProjectSettingsImportHandler;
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
public final class ImportHandlerModule_ProvideProjectSettingsImportHandlerIntoMapFactory implements Factory<ImportHandler<Importable, ?>> {
  private final Provider<ProjectSettingsImportHandler> handlerProvider;

  public ImportHandlerModule_ProvideProjectSettingsImportHandlerIntoMapFactory(
      Provider<ProjectSettingsImportHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ImportHandler<Importable, ?> get() {
    // The provider is asked on every call, so any sharing of the handler comes from the provider's
    // scope.
    return proxyProvideProjectSettingsImportHandlerIntoMap(handlerProvider.get());
  }

  public static ImportHandlerModule_ProvideProjectSettingsImportHandlerIntoMapFactory create(
      Provider<ProjectSettingsImportHandler> handlerProvider) {
    return new ImportHandlerModule_ProvideProjectSettingsImportHandlerIntoMapFactory(handlerProvider);
  }

  public static ImportHandler<Importable, ?> proxyProvideProjectSettingsImportHandlerIntoMap(
      ProjectSettingsImportHandler handler) {
    // The raw cast lets the bind result be returned as ImportHandler<Importable, ?> without
    // matching its own type arguments. "unchecked" in the suppression list silences the warning. A
    // null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides((ImportHandler) ImportHandlerModule.INSTANCE.bindProjectSettingsImportHandler(handler));
  }
}
