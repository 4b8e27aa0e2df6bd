/*
 * Creates the GenericImportableMapper by passing a map of classes to Providers of ImportHandler to
 * ImportHandlerModule's provideGenericImportableMapper. The map is obtained from the stored
 * provider when get() runs.
 */
package com.zalrato.meetings.di.global.modules.sync;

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
   * The map's values are Providers, not handlers, so fetching the map produces no handler here; a
   * handler is produced only when code holding the map calls get() on one of those Providers.
   */
  private final Provider<Map<Class<?>, Provider<ImportHandler<?, ?>>>> mapProvider;

  public ImportHandlerModule_ProvideImportableMapperFactory(
      Provider<Map<Class<?>, Provider<ImportHandler<?, ?>>>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public GenericImportableMapper get() {
    return provideImportableMapper(mapProvider.get());
  }

  public static ImportHandlerModule_ProvideImportableMapperFactory create(
      Provider<Map<Class<?>, Provider<ImportHandler<?, ?>>>> mapProvider) {
    // create() wraps the map provider in a new factory and resolves nothing until get().
    return new ImportHandlerModule_ProvideImportableMapperFactory(mapProvider);
  }

  public static GenericImportableMapper provideImportableMapper(
      Map<Class<?>, Provider<ImportHandler<?, ?>>> map) {
    // A null mapper from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideGenericImportableMapper(map));
  }
}
