/*
 * Re-binds the LinkedItemImportHandler taken from its provider as a raw ImportHandler through
 * ImportHandlerModule.INSTANCE.bindLinkedItemImportHandler. get resolves the provider on every
 * call and then delegates to the static method, which checks for null.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.observations.data.sync.imports.handler.LinkedItemImportHandler;
import com.zalrato.sync.core.importable.ImportHandler;
import com.zalrato.sync.core.importable.Importable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Exposes LinkedItemImportHandler under the shared ImportHandler<?, ?> type, so it can
 * sit alongside other handlers.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ImportHandlerModule_ProvideLinkedItemImportHandlerIntoMapFactory implements Factory<ImportHandler<?, ?>> {
   /**
    * Provider of the concrete handler; its binding scope decides whether the same handler object
    * is returned on each get call.
    */
   private final Provider<LinkedItemImportHandler> handlerProvider;

   public ImportHandlerModule_ProvideLinkedItemImportHandlerIntoMapFactory(Provider<LinkedItemImportHandler> handlerProvider) {
      this.handlerProvider = handlerProvider;
   }

   public static ImportHandlerModule_ProvideLinkedItemImportHandlerIntoMapFactory create(Provider<LinkedItemImportHandler> handlerProvider) {
      return new ImportHandlerModule_ProvideLinkedItemImportHandlerIntoMapFactory(handlerProvider);
   }

   public static ImportHandler provideLinkedItemImportHandlerIntoMap(LinkedItemImportHandler handler) {
      // The raw cast removes the handler's type arguments so it matches the wildcard type; a null
      // from the bind method throws instead of being returned.
      return (ImportHandler)Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.bindLinkedItemImportHandler(handler));
   }

   @Override
   public ImportHandler get() {
      return provideLinkedItemImportHandlerIntoMap(this.handlerProvider.get());
   }
}
