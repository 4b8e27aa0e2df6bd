/*
 * Lets a StatusTransitionImportHandler be injected wherever the wildcard ImportHandler<?, ?> type
 * is requested. The constructor stores a provider, and get() resolves that provider once per call
 * and passes the handler to the module's bind method. The static create() only wraps the
 * constructor.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.observations.data.sync.imports.handler.StatusTransitionImportHandler;
import com.zalrato.sync.core.importable.ImportHandler;
import com.zalrato.sync.core.importable.Importable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts StatusTransitionImportHandler to ImportHandler<?, ?> through
 * bindStatusTransitionImportHandler. This gives it the same type as the status and trade handlers
 * adapted by the sibling factories.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImportHandlerModule_ProvideStatusTransitionImportHandlerIntoMapFactory implements Factory<ImportHandler<?, ?>> {
  // Held as a provider rather than a handler, so the handler is not resolved until get() runs.
  private final Provider<StatusTransitionImportHandler> statusTransitionImportHandlerProvider;

  public ImportHandlerModule_ProvideStatusTransitionImportHandlerIntoMapFactory(
      Provider<StatusTransitionImportHandler> statusTransitionImportHandlerProvider) {
    this.statusTransitionImportHandlerProvider = statusTransitionImportHandlerProvider;
  }

  @Override
  public ImportHandler<?, ?> get() {
    // Each call resolves the provider once, so two calls can yield two different handlers if that
    // provider does not reuse one.
    return provideStatusTransitionImportHandlerIntoMap(statusTransitionImportHandlerProvider.get());
  }

  public static ImportHandlerModule_ProvideStatusTransitionImportHandlerIntoMapFactory create(
      Provider<StatusTransitionImportHandler> statusTransitionImportHandlerProvider) {
    return new ImportHandlerModule_ProvideStatusTransitionImportHandlerIntoMapFactory(statusTransitionImportHandlerProvider);
  }

  public static ImportHandler<?, ?> provideStatusTransitionImportHandlerIntoMap(
      StatusTransitionImportHandler handler) {
    // The bind method's result is returned unchanged after the not-null check, and a null result
    // throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.bindStatusTransitionImportHandler(handler));
  }
}
