/*
 * Re-exposes a SharedItemImportHandler as ImportHandler<?, ?> for Dagger. get() fetches the
 * concrete handler from its provider and passes it through
 * ImportHandlerModule.INSTANCE.bindSharedItemImportHandler, then null-checks what that returns.
 */
package com.zalrato.groups.di.global.module.sync;

import com.zalrato.groups.data.sync.imports.handler.SharedItemImportHandler;
import com.zalrato.sync.core.importable.ImportHandler;
import com.zalrato.sync.core.importable.Importable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Returns the SharedItemImportHandler typed as ImportHandler<?, ?>, the value type of the
 * map that provideGroupsImportableMapper takes.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ImportHandlerModule_ProvideSharedItemImportHandlerIntoMapFactory implements Factory<ImportHandler<?, ?>> {
  /**
   * This provider supplies the concrete handler; the factory creates none on its own.
   */
  private final Provider<SharedItemImportHandler> handlerProvider;

  public ImportHandlerModule_ProvideSharedItemImportHandlerIntoMapFactory(
      Provider<SharedItemImportHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ImportHandler<?, ?> get() {
    // The provider is called on each get(), so repeated calls return the same handler only if that
    // provider does.
    return provideSharedItemImportHandlerIntoMap(handlerProvider.get());
  }

  public static ImportHandlerModule_ProvideSharedItemImportHandlerIntoMapFactory create(
      Provider<SharedItemImportHandler> handlerProvider) {
    return new ImportHandlerModule_ProvideSharedItemImportHandlerIntoMapFactory(handlerProvider);
  }

  public static ImportHandler<?, ?> provideSharedItemImportHandlerIntoMap(
      SharedItemImportHandler handler) {
    // The null check applies to the result of bindSharedItemImportHandler, not to the handler
    // argument.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.bindSharedItemImportHandler(handler));
  }
}
