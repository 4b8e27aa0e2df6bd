/*
 * Re-binds the CommonObservationImportHandler taken from its provider as a raw ImportHandler by
 * passing it through ImportHandlerModule.INSTANCE.bindCommonObservationImportHandler. get resolves
 * the provider on every call and delegates to the static method, which checks the bound result for
 * null.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.observations.data.sync.imports.handler.CommonObservationImportHandler;
import com.zalrato.sync.core.importable.ImportHandler;
import com.zalrato.sync.core.importable.Importable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Exposes CommonObservationImportHandler under the shared ImportHandler<?, ?> type, so it
 * can sit alongside other handlers.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ImportHandlerModule_ProvideCommonObservationImportHandlerIntoMapFactory implements Factory<ImportHandler<?, ?>> {
   /**
    * Provider of the concrete handler; its binding scope decides whether every get call sees the
    * same handler object.
    */
   private final Provider<CommonObservationImportHandler> handlerProvider;

   public ImportHandlerModule_ProvideCommonObservationImportHandlerIntoMapFactory(Provider<CommonObservationImportHandler> handlerProvider) {
      this.handlerProvider = handlerProvider;
   }

   public static ImportHandlerModule_ProvideCommonObservationImportHandlerIntoMapFactory create(Provider<CommonObservationImportHandler> handlerProvider) {
      return new ImportHandlerModule_ProvideCommonObservationImportHandlerIntoMapFactory(handlerProvider);
   }

   public static ImportHandler provideCommonObservationImportHandlerIntoMap(CommonObservationImportHandler handler) {
      // The raw ImportHandler cast erases the type arguments so the value fits the wildcard type
      // the Factory declares; a null from the bind method throws instead of being returned.
      return (ImportHandler)Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.bindCommonObservationImportHandler(handler));
   }

   @Override
   public ImportHandler get() {
      return provideCommonObservationImportHandlerIntoMap(this.handlerProvider.get());
   }
}
