/*
 * Builds a GenericImportableMapper from a map of import handlers keyed by Class. Each map value is
 * a Provider, so the map hands out suppliers, and a handler is obtained only through that value's
 * get(). The module's result is checked for null.
 */
package com.zalrato.documents.di.global.module.sync;

import com.zalrato.sync.core.importable.ImportHandler;
import com.zalrato.sync.tools.imports.GenericImportableMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

/**
 * @see ImportHandlerModule#provideImportableMapper
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImportHandlerModule_ProvideImportableMapperFactory implements Factory<GenericImportableMapper> {
  // The outer provider yields the whole map; each value is itself a Provider of one
  // ImportHandler<?, ?>.
  private final Provider<Map<Class<?>, Provider<ImportHandler<?, ?>>>> importHandlersProvider;

  // Stores the map provider only; the map is not requested until get().
  public ImportHandlerModule_ProvideImportableMapperFactory(
      Provider<Map<Class<?>, Provider<ImportHandler<?, ?>>>> importHandlersProvider) {
    this.importHandlersProvider = importHandlersProvider;
  }

  @Override
  public GenericImportableMapper get() {
    // The map is resolved on each get(), but the handlers inside it are not obtained here.
    return provideImportableMapper(importHandlersProvider.get());
  }

  // Static wiring entry point, same as the constructor.
  public static ImportHandlerModule_ProvideImportableMapperFactory create(
      Provider<Map<Class<?>, Provider<ImportHandler<?, ?>>>> importHandlersProvider) {
    return new ImportHandlerModule_ProvideImportableMapperFactory(importHandlersProvider);
  }

  // Static form for a caller that already holds the handler map.
  public static GenericImportableMapper provideImportableMapper(
      Map<Class<?>, Provider<ImportHandler<?, ?>>> importHandlers) {
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideImportableMapper(importHandlers));
  }
}
