package com.zalrato.projects.di.global.module.sync;

import com.zalrato.projects.data.sync.imports.handler.ProjectMemberImportHandler;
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
public final class ImportHandlerModule_ProvideProjectMemberImportHandlerIntoMapFactory implements Factory<ImportHandler<Importable, ?>> {
  private final Provider<ProjectMemberImportHandler> handlerProvider;

  public ImportHandlerModule_ProvideProjectMemberImportHandlerIntoMapFactory(
      Provider<ProjectMemberImportHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ImportHandler<Importable, ?> get() {
    // handlerProvider is consulted on each call. Whether the same handler comes back each time
    // depends on that provider's scope.
    return proxyProvideProjectMemberImportHandlerIntoMap(handlerProvider.get());
  }

  public static ImportHandlerModule_ProvideProjectMemberImportHandlerIntoMapFactory create(
      Provider<ProjectMemberImportHandler> handlerProvider) {
    return new ImportHandlerModule_ProvideProjectMemberImportHandlerIntoMapFactory(handlerProvider);
  }

  public static ImportHandler<Importable, ?> proxyProvideProjectMemberImportHandlerIntoMap(
      ProjectMemberImportHandler handler) {
    // The cast to the raw ImportHandler is what lets the bind result be returned with the
    // Importable type argument. "unchecked" and "rawtypes" in the suppression list cover it. A
    // null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides((ImportHandler) ImportHandlerModule.INSTANCE.bindProjectMemberImportHandler(handler));
  }
}
