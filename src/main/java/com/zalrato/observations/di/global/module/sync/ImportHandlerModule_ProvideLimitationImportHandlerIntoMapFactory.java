/*
 * Re-binds the LimitationImportHandler obtained from its provider as a raw ImportHandler through
 * ImportHandlerModule.INSTANCE.bindLimitationImportHandler. get resolves the provider on each call
 * and delegates to the static method, which rejects a null result.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.observations.data.sync.imports.handler.LimitationImportHandler;
import com.zalrato.sync.core.importable.ImportHandler;
import com.zalrato.sync.core.importable.Importable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Exposes LimitationImportHandler under the shared ImportHandler<?, ?> type, so it can
 * sit alongside other handlers.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ImportHandlerModule_ProvideLimitationImportHandlerIntoMapFactory implements Factory<ImportHandler<?, ?>> {
   /**
    * Provider of the concrete handler; its scope decides whether repeated get calls yield the same
    * handler.
    */
   private final Provider<LimitationImportHandler> handlerProvider;

   public ImportHandlerModule_ProvideLimitationImportHandlerIntoMapFactory(Provider<LimitationImportHandler> handlerProvider) {
      this.handlerProvider = handlerProvider;
   }

   public static ImportHandlerModule_ProvideLimitationImportHandlerIntoMapFactory create(Provider<LimitationImportHandler> handlerProvider) {
      return new ImportHandlerModule_ProvideLimitationImportHandlerIntoMapFactory(handlerProvider);
   }

   public static ImportHandler provideLimitationImportHandlerIntoMap(LimitationImportHandler handler) {
      // The raw ImportHandler cast drops type arguments so the result matches ImportHandler<?, ?>;
      // checkNotNullFromProvides throws if the bind method returns null.
      return (ImportHandler)Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.bindLimitationImportHandler(handler));
   }

   @Override
   public ImportHandler get() {
      return provideLimitationImportHandlerIntoMap(this.handlerProvider.get());
   }
}
