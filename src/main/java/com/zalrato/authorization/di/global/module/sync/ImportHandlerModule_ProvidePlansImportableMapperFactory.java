/*
 * Builds a GenericImportableMapper from a map of class keys to ImportHandler providers. get()
 * pulls the map from its provider. It then passes the map to
 * ImportHandlerModule.provideGenericImportableMapper via the static providePlansImportableMapper.
 */
package com.zalrato.authorization.di.global.module.sync;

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
public final class ImportHandlerModule_ProvidePlansImportableMapperFactory implements Factory<GenericImportableMapper> {
  /**
   * Each map value is a Provider rather than a handler. The mapper therefore receives a way to
   * obtain each handler, not the handler itself.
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

  /**
   * Passes the map of handler providers to the module unchanged. A null mapper from the module
   * throws NullPointerException.
   */
  public static GenericImportableMapper providePlansImportableMapper(
      Map<Class<?>, Provider<ImportHandler<?, ?>>> handlerProviders) {
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideGenericImportableMapper(handlerProviders));
  }
}
