/*
 * Takes the TradeImportHandler from its provider and returns it as ImportHandler<?, ?> by way of
 * the module's bind method. The only extra work here is the null check around that call.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.observations.data.sync.imports.handler.TradeImportHandler;
import com.zalrato.sync.core.importable.ImportHandler;
import com.zalrato.sync.core.importable.Importable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Widens TradeImportHandler to ImportHandler<?, ?> through bindTradeImportHandler. The
 * result matches the type produced by the other import IntoMap factories in this package.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImportHandlerModule_ProvideTradeImportHandlerIntoMapFactory implements Factory<ImportHandler<?, ?>> {
  private final Provider<TradeImportHandler> tradeImportHandlerProvider;

  public ImportHandlerModule_ProvideTradeImportHandlerIntoMapFactory(
      Provider<TradeImportHandler> tradeImportHandlerProvider) {
    // Only the provider is kept, so the handler is looked up anew whenever get() is called.
    this.tradeImportHandlerProvider = tradeImportHandlerProvider;
  }

  @Override
  public ImportHandler<?, ?> get() {
    // The handler passed to bindTradeImportHandler is whatever tradeImportHandlerProvider yields
    // at this moment, whether new or shared.
    return provideTradeImportHandlerIntoMap(tradeImportHandlerProvider.get());
  }

  public static ImportHandlerModule_ProvideTradeImportHandlerIntoMapFactory create(
      Provider<TradeImportHandler> tradeImportHandlerProvider) {
    return new ImportHandlerModule_ProvideTradeImportHandlerIntoMapFactory(tradeImportHandlerProvider);
  }

  public static ImportHandler<?, ?> provideTradeImportHandlerIntoMap(
      TradeImportHandler handler) {
    // A null returned by bindTradeImportHandler causes a NullPointerException here instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.bindTradeImportHandler(handler));
  }
}
