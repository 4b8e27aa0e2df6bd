/*
 * Builds a GenericImportableMapper from a map that links classes to providers of import handlers,
 * passing it to ImportHandlerModule.provideImportableMapper each time get() runs.
 */
package com.zalrato.home.di.view.module.sync;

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
   * The map's values are providers, not handlers, so the mapper receives handles it can call later
   * instead of handler instances obtained by this factory.
   */
  private final Provider<Map<Class<?>, Provider<ImportHandler<?, ?>>>> importHandlersProvider;

  public ImportHandlerModule_ProvidePlansImportableMapperFactory(
      Provider<Map<Class<?>, Provider<ImportHandler<?, ?>>>> importHandlersProvider) {
    this.importHandlersProvider = importHandlersProvider;
  }

  @Override
  public GenericImportableMapper get() {
    // The whole map is fetched afresh on each get(), and a new mapper is requested from the module
    // each time.
    return providePlansImportableMapper(importHandlersProvider.get());
  }

  public static ImportHandlerModule_ProvidePlansImportableMapperFactory create(
      Provider<Map<Class<?>, Provider<ImportHandler<?, ?>>>> importHandlersProvider) {
    return new ImportHandlerModule_ProvidePlansImportableMapperFactory(importHandlersProvider);
  }

  public static GenericImportableMapper providePlansImportableMapper(
      Map<Class<?>, Provider<ImportHandler<?, ?>>> importHandlers) {
    // Throws NullPointerException if the module returns null; an empty map is passed on without
    // any check here.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideImportableMapper(importHandlers));
  }
}
