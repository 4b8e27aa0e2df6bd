/*
 * Exposes an OfferImportHandler under the general ImportHandler<Importable, ?> type. get() fetches
 * the concrete handler from its provider and passes it through
 * ImportHandlerModule.provideOfferImportHandler, so code that asks for the general handler type
 * can receive the offer handler.
 */
package com.zalrato.offers.di.global.module.sync;

import com.zalrato.offers.data.sync.imports.handler.OfferImportHandler;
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
    "KotlinInternalInJava"
})
public final class ImportHandlerModule_ProvideOfferImportHandlerAnyFactory implements Factory<ImportHandler<Importable, ?>> {
  // Provider of the concrete handler. Each get() requests one from it, so whether handlers are
  // shared depends on how that provider is bound.
  private final Provider<OfferImportHandler> handlerProvider;

  public ImportHandlerModule_ProvideOfferImportHandlerAnyFactory(
      Provider<OfferImportHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ImportHandler get() {
    // The raw ImportHandler return type stands in for ImportHandler<Importable, ?> through the
    // suppressed unchecked conversion.
    return provideOfferImportHandlerAny(handlerProvider.get());
  }

  public static ImportHandlerModule_ProvideOfferImportHandlerAnyFactory create(
      Provider<OfferImportHandler> handlerProvider) {
    return new ImportHandlerModule_ProvideOfferImportHandlerAnyFactory(handlerProvider);
  }

  public static ImportHandler provideOfferImportHandlerAny(OfferImportHandler handler) {
    // A null result from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideOfferImportHandler(handler));
  }
}
