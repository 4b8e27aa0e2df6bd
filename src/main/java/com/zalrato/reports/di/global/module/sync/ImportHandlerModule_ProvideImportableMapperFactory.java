/*
 * Creates the GenericImportableMapper by casting the single raw provider's value to Map and
 * passing it to ImportHandlerModule.INSTANCE.genericImportableMapper. It fails with
 * NullPointerException if the module returns null.
 */
package com.zalrato.reports.di.global.module.sync;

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
   * Raw Provider, so the map's key and value types are not checked at compile time; only the Map
   * cast in get() is checked, at run time.
   */
  private final Provider mapProvider;

  public ImportHandlerModule_ProvideImportableMapperFactory(
      Provider mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public GenericImportableMapper get() {
    return provideImportableMapper((Map) mapProvider.get());
  }

  public static ImportHandlerModule_ProvideImportableMapperFactory create(
      Provider mapProvider) {
    return new ImportHandlerModule_ProvideImportableMapperFactory(mapProvider);
  }

  /**
   * Usable directly with an already resolved map, bypassing the provider.
   */
  public static GenericImportableMapper provideImportableMapper(Map map) {
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.genericImportableMapper(map));
  }
}
