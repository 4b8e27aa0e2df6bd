/*
 * Re-exposes a LimitationImportHandler as ImportHandler<?, ?> for Dagger. get() takes the concrete
 * handler from its provider and passes it through
 * ImportHandlerModule.INSTANCE.bindLimitationImportHandler, whose result is null-checked.
 */
package com.zalrato.groups.di.global.module.sync;

import com.zalrato.groups.data.sync.imports.handler.LimitationImportHandler;
import com.zalrato.sync.core.importable.ImportHandler;
import com.zalrato.sync.core.importable.Importable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Returns the LimitationImportHandler typed as ImportHandler<?, ?>, the value type of the
 * map that provideGroupsImportableMapper takes.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ImportHandlerModule_ProvideLimitationImportHandlerIntoMapFactory implements Factory<ImportHandler<?, ?>> {
  /**
   * This provider supplies the concrete handler; this factory never builds one itself.
   */
  private final Provider<LimitationImportHandler> handlerProvider;

  public ImportHandlerModule_ProvideLimitationImportHandlerIntoMapFactory(
      Provider<LimitationImportHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ImportHandler<?, ?> get() {
    // The handler provider is asked on every call, so whether repeated get() calls return the same
    // handler depends on that provider.
    return provideLimitationImportHandlerIntoMap(handlerProvider.get());
  }

  public static ImportHandlerModule_ProvideLimitationImportHandlerIntoMapFactory create(
      Provider<LimitationImportHandler> handlerProvider) {
    return new ImportHandlerModule_ProvideLimitationImportHandlerIntoMapFactory(handlerProvider);
  }

  public static ImportHandler<?, ?> provideLimitationImportHandlerIntoMap(
      LimitationImportHandler handler) {
    // Only the value returned by bindLimitationImportHandler is checked for null; the handler
    // passed in is not.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.bindLimitationImportHandler(handler));
  }
}
