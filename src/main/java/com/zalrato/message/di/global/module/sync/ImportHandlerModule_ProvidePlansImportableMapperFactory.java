/*
 * Produces a GenericImportableMapper from a map of Class keys to ImportHandler providers by
 * passing that map to ImportHandlerModule.INSTANCE.provideGenericImportableMapper. The map arrives
 * through a Provider and is read only when get() runs. Each get() reads it again and asks the
 * module for a new result.
 */
package com.zalrato.message.di.global.module.sync;

import com.zalrato.sync.core.importable.ImportHandler;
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
public final class ImportHandlerModule_ProvidePlansImportableMapperFactory implements Factory<GenericImportableMapper> {
  /**
   * Its type matches what ImportHandlerModule_ProvideEmptyMapFactory yields.
   */
  private final Provider<Map<Class<?>, Provider<ImportHandler<?, ?>>>> mapProvider;

  public ImportHandlerModule_ProvidePlansImportableMapperFactory(
      Provider<Map<Class<?>, Provider<ImportHandler<?, ?>>>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public GenericImportableMapper get() {
    return providePlansImportableMapper(mapProvider.get());
  }

  public static ImportHandlerModule_ProvidePlansImportableMapperFactory create(
      Provider<Map<Class<?>, Provider<ImportHandler<?, ?>>>> mapProvider) {
    return new ImportHandlerModule_ProvidePlansImportableMapperFactory(mapProvider);
  }

  public static GenericImportableMapper providePlansImportableMapper(
      Map<Class<?>, Provider<ImportHandler<?, ?>>> map) {
    // The module method called is provideGenericImportableMapper. The map passes through
    // unchanged, and a null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideGenericImportableMapper(map));
  }
}
