package com.zalrato.projects.di.global.module.sync;

import com.zalrato.projects.data.sync.imports.handler.ProjectRoleImportHandler;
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
public final class ImportHandlerModule_ProvideProjectRoleImportHandlerIntoMapFactory implements Factory<ImportHandler<Importable, ?>> {
  private final Provider<ProjectRoleImportHandler> handlerProvider;

  public ImportHandlerModule_ProvideProjectRoleImportHandlerIntoMapFactory(
      Provider<ProjectRoleImportHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ImportHandler<Importable, ?> get() {
    // The handler is fetched from the provider on each call. This factory holds no reference
    // between calls.
    return proxyProvideProjectRoleImportHandlerIntoMap(handlerProvider.get());
  }

  public static ImportHandlerModule_ProvideProjectRoleImportHandlerIntoMapFactory create(
      Provider<ProjectRoleImportHandler> handlerProvider) {
    return new ImportHandlerModule_ProvideProjectRoleImportHandlerIntoMapFactory(handlerProvider);
  }

  public static ImportHandler<Importable, ?> proxyProvideProjectRoleImportHandlerIntoMap(
      ProjectRoleImportHandler handler) {
    // The raw ImportHandler cast widens the bind result to ImportHandler<Importable, ?> regardless
    // of its declared type arguments. A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides((ImportHandler) ImportHandlerModule.INSTANCE.bindProjectRoleImportHandler(handler));
  }
}
