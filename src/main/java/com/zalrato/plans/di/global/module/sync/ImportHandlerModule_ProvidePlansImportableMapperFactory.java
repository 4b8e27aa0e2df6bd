/*
 * Builds a GenericImportableMapper from a map keyed by class whose values are providers of
 * ImportHandler. get() fetches the current map and passes it to ImportHandlerModule's
 * provideGenericImportableMapper, then null-checks the mapper.
 */
package com.zalrato.plans.di.global.module.sync;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImportHandlerModule_ProvidePlansImportableMapperFactory implements Factory<GenericImportableMapper> {
  // The map's values are providers rather than handlers, so reading the map does not itself build
  // any handler.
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
    // A null mapper from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideGenericImportableMapper(map));
  }
}
