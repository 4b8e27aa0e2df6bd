/*
 * Exposes an AddressedPointImportHandler under the general ImportHandler<Importable, ?> type by
 * handing the concrete handler to the module's provideAddressedPointSyncImportHandler. It depends
 * only on a provider of the concrete handler, so any DAO that handler needs is resolved through
 * that provider, not here.
 */
package com.zalrato.meetings.di.global.modules.sync;

import com.zalrato.meetings.data.sync.imports.handler.AddressedPointImportHandler;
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
public final class ImportHandlerModule_ProvideAddressedPointImportHandlerIntoMapFactory implements Factory<ImportHandler<Importable, ?>> {
  private final Provider<AddressedPointImportHandler> handlerProvider;

  public ImportHandlerModule_ProvideAddressedPointImportHandlerIntoMapFactory(
      Provider<AddressedPointImportHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ImportHandler get() {
    // get() is declared with the raw ImportHandler type, and the Factory type parameter is what
    // gives this binding its ImportHandler<Importable, ?> shape; each call fetches the concrete
    // handler again.
    return provideAddressedPointImportHandlerIntoMap(handlerProvider.get());
  }

  public static ImportHandlerModule_ProvideAddressedPointImportHandlerIntoMapFactory create(
      Provider<AddressedPointImportHandler> handlerProvider) {
    return new ImportHandlerModule_ProvideAddressedPointImportHandlerIntoMapFactory(handlerProvider);
  }

  public static ImportHandler provideAddressedPointImportHandlerIntoMap(
      AddressedPointImportHandler handler) {
    // Throws a NullPointerException if the module returns null, so the caller always gets a
    // handler object.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideAddressedPointSyncImportHandler(handler));
  }
}
