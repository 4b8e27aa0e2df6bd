/*
 * Exposes a ModuleImportHandler as the wildcard type ImportHandler<?, ?> by passing it through
 * ImportHandlerModule.INSTANCE.provideImportHandler. That wildcard type is the value type of the
 * handler map consumed by ImportHandlerModule_ProvideImportableMapperFactory, so handlers with
 * different type arguments can share it.
 */
package com.zalrato.modules.di.global.modules.sync;

import com.zalrato.modules.data.sync.imports.handler.ModuleImportHandler;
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
public final class ImportHandlerModule_ProvideModuleImportHandlerIntoMapFactory implements Factory<ImportHandler<?, ?>> {
  private final Provider<ModuleImportHandler> moduleImportHandlerProvider;

  public ImportHandlerModule_ProvideModuleImportHandlerIntoMapFactory(
      Provider<ModuleImportHandler> moduleImportHandlerProvider) {
    this.moduleImportHandlerProvider = moduleImportHandlerProvider;
  }

  @Override
  public ImportHandler<?, ?> get() {
    // The concrete handler is resolved on each call, and this factory adds no caching of its own.
    return provideModuleImportHandlerIntoMap(moduleImportHandlerProvider.get());
  }

  public static ImportHandlerModule_ProvideModuleImportHandlerIntoMapFactory create(
      Provider<ModuleImportHandler> moduleImportHandlerProvider) {
    return new ImportHandlerModule_ProvideModuleImportHandlerIntoMapFactory(moduleImportHandlerProvider);
  }

  public static ImportHandler<?, ?> provideModuleImportHandlerIntoMap(
      ModuleImportHandler moduleImportHandler) {
    // A null from provideImportHandler becomes a NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideImportHandler(moduleImportHandler));
  }
}
