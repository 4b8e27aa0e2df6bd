/*
 * Builds a GenericImportableMapper from a map of import handlers keyed by Importable class
 * together with MSSyncTools and SyncTools. get resolves the map, then MSSyncTools, then SyncTools,
 * and passes them in that order through the static method to
 * ImportHandlerModule.INSTANCE.provideImportableMapper. Because the handlers sit in a Map, each
 * Importable class can resolve to at most one handler.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.message.api.model.MSSyncTools;
import com.zalrato.sync.core.importable.ImportHandler;
import com.zalrato.sync.core.importable.Importable;
import com.zalrato.sync.tools.SyncTools;
import com.zalrato.sync.tools.imports.GenericImportableMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ImportHandlerModule_ProvideImportableMapperFactory implements Factory<GenericImportableMapper> {
   /**
    * Keys are Importable subclasses and values their handlers; a duplicate key would replace the
    * earlier handler, since Map keys are unique.
    */
   private final Provider<Map<Class<? extends Importable>, ImportHandler<Importable, ?>>> mapProvider;
   private final Provider<MSSyncTools> msSyncToolsProvider;
   private final Provider<SyncTools> syncToolsProvider;

   public ImportHandlerModule_ProvideImportableMapperFactory(
      Provider<Map<Class<? extends Importable>, ImportHandler<Importable, ?>>> mapProvider,
      Provider<MSSyncTools> msSyncToolsProvider,
      Provider<SyncTools> syncToolsProvider
   ) {
      this.mapProvider = mapProvider;
      this.msSyncToolsProvider = msSyncToolsProvider;
      this.syncToolsProvider = syncToolsProvider;
   }

   public static ImportHandlerModule_ProvideImportableMapperFactory create(
      Provider<Map<Class<? extends Importable>, ImportHandler<Importable, ?>>> mapProvider,
      Provider<MSSyncTools> msSyncToolsProvider,
      Provider<SyncTools> syncToolsProvider
   ) {
      return new ImportHandlerModule_ProvideImportableMapperFactory(
         mapProvider, msSyncToolsProvider, syncToolsProvider
      );
   }

   public static GenericImportableMapper provideImportableMapper(
      Map importHandlerMap,
      MSSyncTools msSyncTools,
      SyncTools syncTools
   ) {
      // The map arrives as a raw Map, so its key and value types are not checked at this call; a
      // null mapper from the module throws a NullPointerException.
      return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE
         .provideImportableMapper(importHandlerMap, msSyncTools, syncTools));
   }

   @Override
   public GenericImportableMapper get() {
      // All three dependencies are fetched per call, so the mapper sees the map contents available
      // at the time get runs.
      return provideImportableMapper(
         this.mapProvider.get(),
         this.msSyncToolsProvider.get(),
         this.syncToolsProvider.get()
      );
   }
}
