/*
 * Re-binds the PriorityImportHandler taken from its provider as a raw ImportHandler through
 * ImportHandlerModule.INSTANCE.bindPriorityImportHandler. get resolves the provider on each call
 * and delegates to the static method, which checks the result for null.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.observations.data.sync.imports.handler.PriorityImportHandler;
import com.zalrato.sync.core.importable.ImportHandler;
import com.zalrato.sync.core.importable.Importable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Exposes PriorityImportHandler under the shared ImportHandler<?, ?> type, so it can sit
 * alongside other handlers.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ImportHandlerModule_ProvidePriorityImportHandlerIntoMapFactory implements Factory<ImportHandler<?, ?>> {
   /**
    * Provider of the concrete handler; its scope decides whether the same handler object is
    * returned each time.
    */
   private final Provider<PriorityImportHandler> handlerProvider;

   public ImportHandlerModule_ProvidePriorityImportHandlerIntoMapFactory(Provider<PriorityImportHandler> handlerProvider) {
      this.handlerProvider = handlerProvider;
   }

   public static ImportHandlerModule_ProvidePriorityImportHandlerIntoMapFactory create(Provider<PriorityImportHandler> handlerProvider) {
      return new ImportHandlerModule_ProvidePriorityImportHandlerIntoMapFactory(handlerProvider);
   }

   public static ImportHandler providePriorityImportHandlerIntoMap(PriorityImportHandler handler) {
      // The raw ImportHandler cast drops type arguments so the value matches the wildcard type; a
      // null from the bind method throws instead of being returned.
      return (ImportHandler)Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.bindPriorityImportHandler(handler));
   }

   @Override
   public ImportHandler get() {
      return providePriorityImportHandlerIntoMap(this.handlerProvider.get());
   }
}
