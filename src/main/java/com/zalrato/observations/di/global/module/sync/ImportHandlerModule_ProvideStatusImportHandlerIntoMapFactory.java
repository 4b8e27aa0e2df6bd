/*
 * Turns a Provider of StatusImportHandler into a factory of the wildcard ImportHandler<?, ?> type,
 * so the status handler can stand beside other handlers that share one value type. get() pulls one
 * handler, passes it to the module's bind method and returns that result, checked only for null.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.observations.data.sync.imports.handler.StatusImportHandler;
import com.zalrato.sync.core.importable.ImportHandler;
import com.zalrato.sync.core.importable.Importable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Exposes the StatusImportHandler as the wider ImportHandler<?, ?> type. It goes through
 * the module's bindStatusImportHandler rather than casting here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImportHandlerModule_ProvideStatusImportHandlerIntoMapFactory implements Factory<ImportHandler<?, ?>> {
  private final Provider<StatusImportHandler> statusImportHandlerProvider;

  public ImportHandlerModule_ProvideStatusImportHandlerIntoMapFactory(
      Provider<StatusImportHandler> statusImportHandlerProvider) {
    this.statusImportHandlerProvider = statusImportHandlerProvider;
  }

  @Override
  public ImportHandler<?, ?> get() {
    // This class holds no handler of its own, so whether each call yields a new or a shared
    // handler depends only on the provider passed to the constructor.
    return provideStatusImportHandlerIntoMap(statusImportHandlerProvider.get());
  }

  public static ImportHandlerModule_ProvideStatusImportHandlerIntoMapFactory create(
      Provider<StatusImportHandler> statusImportHandlerProvider) {
    return new ImportHandlerModule_ProvideStatusImportHandlerIntoMapFactory(statusImportHandlerProvider);
  }

  public static ImportHandler<?, ?> provideStatusImportHandlerIntoMap(
      StatusImportHandler handler) {
    // A null from bindStatusImportHandler is stopped here with a NullPointerException rather than
    // handed on.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.bindStatusImportHandler(handler));
  }
}
