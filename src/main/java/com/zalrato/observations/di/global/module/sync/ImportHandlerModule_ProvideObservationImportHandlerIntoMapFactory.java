/*
 * Re-binds the ObservationImportHandler obtained from its provider as a raw ImportHandler through
 * ImportHandlerModule.INSTANCE.bindObservationImportHandler. get resolves the provider on each
 * call and delegates to the static method, which rejects a null result.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.observations.data.sync.imports.handler.ObservationImportHandler;
import com.zalrato.sync.core.importable.ImportHandler;
import com.zalrato.sync.core.importable.Importable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Exposes ObservationImportHandler under the shared ImportHandler<?, ?> type, so it can
 * sit alongside other handlers.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ImportHandlerModule_ProvideObservationImportHandlerIntoMapFactory implements Factory<ImportHandler<?, ?>> {
   /**
    * Provider of the concrete handler; whether repeated get calls return one shared handler
    * depends on that provider's binding.
    */
   private final Provider<ObservationImportHandler> handlerProvider;

   public ImportHandlerModule_ProvideObservationImportHandlerIntoMapFactory(Provider<ObservationImportHandler> handlerProvider) {
      this.handlerProvider = handlerProvider;
   }

   public static ImportHandlerModule_ProvideObservationImportHandlerIntoMapFactory create(Provider<ObservationImportHandler> handlerProvider) {
      return new ImportHandlerModule_ProvideObservationImportHandlerIntoMapFactory(handlerProvider);
   }

   public static ImportHandler provideObservationImportHandlerIntoMap(ObservationImportHandler handler) {
      // Casting to raw ImportHandler erases the type arguments so the value fits ImportHandler<?,
      // ?>; checkNotNullFromProvides throws a NullPointerException if the bind method returns
      // null.
      return (ImportHandler)Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.bindObservationImportHandler(handler));
   }

   @Override
   public ImportHandler get() {
      return provideObservationImportHandlerIntoMap(this.handlerProvider.get());
   }
}
