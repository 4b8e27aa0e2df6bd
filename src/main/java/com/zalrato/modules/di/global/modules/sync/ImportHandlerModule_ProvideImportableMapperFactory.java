/*
 * Builds the GenericImportableMapper from a map of class keys to ImportHandler providers,
 * delegating to ImportHandlerModule.INSTANCE.provideImportableMapper. get() resolves the map on
 * every call and then uses the static method's null check.
 */
package com.zalrato.modules.di.global.modules.sync;

import com.zalrato.sync.core.importable.ImportHandler;
import com.zalrato.sync.core.importable.Importable;
import com.zalrato.sync.tools.imports.GenericImportableMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImportHandlerModule_ProvideImportableMapperFactory implements Factory<GenericImportableMapper> {
  /**
   * Each map value is itself a Provider, so resolving the map creates no handlers. A handler
   * instance exists only once something calls get() on an entry.
   */
  private final Provider<Map<Class<?>, Provider<ImportHandler<?, ?>>>> importHandlersProvider;

  public ImportHandlerModule_ProvideImportableMapperFactory(
      Provider<Map<Class<?>, Provider<ImportHandler<?, ?>>>> importHandlersProvider) {
    this.importHandlersProvider = importHandlersProvider;
  }

  @Override
  public GenericImportableMapper get() {
    return provideImportableMapper(importHandlersProvider.get());
  }

  public static ImportHandlerModule_ProvideImportableMapperFactory create(
      Provider<Map<Class<?>, Provider<ImportHandler<?, ?>>>> importHandlersProvider) {
    return new ImportHandlerModule_ProvideImportableMapperFactory(importHandlersProvider);
  }

  public static GenericImportableMapper provideImportableMapper(
      Map<Class<?>, Provider<ImportHandler<?, ?>>> importHandlers) {
    // Rejects a null mapper with NullPointerException. The contents of the map, including an empty
    // map, are not checked here.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideImportableMapper(importHandlers));
  }
}
