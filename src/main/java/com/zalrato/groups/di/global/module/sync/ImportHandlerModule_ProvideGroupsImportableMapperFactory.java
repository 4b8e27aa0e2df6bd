/*
 * Builds the GenericImportableMapper for Dagger from an MSSyncTools and a map, keyed by Class, of
 * import handler providers. get() resolves both, and the static provide method passes them to
 * ImportHandlerModule.INSTANCE.provideImportableMapper, null-checking the result.
 */
package com.zalrato.groups.di.global.module.sync;

import com.zalrato.message.api.model.MSSyncTools;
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ImportHandlerModule_ProvideGroupsImportableMapperFactory implements Factory<GenericImportableMapper> {
  /**
   * Map values are typed ImportHandler<?, ?>, the same type that the IntoMap factories in
   * this package return.
   */
  private final Provider<Map<Class<?>, Provider<ImportHandler<?, ?>>>> mapsProvider;

  /**
   * Resolved on each get(), together with the map.
   */
  private final Provider<MSSyncTools> toolsProvider;

  public ImportHandlerModule_ProvideGroupsImportableMapperFactory(
      Provider<Map<Class<?>, Provider<ImportHandler<?, ?>>>> mapsProvider,
      Provider<MSSyncTools> toolsProvider) {
    this.mapsProvider = mapsProvider;
    this.toolsProvider = toolsProvider;
  }

  @Override
  public GenericImportableMapper get() {
    // The map holds Provider values, so resolving it does not build the handlers; each one is
    // built only when get() is called on its entry.
    return provideGroupsImportableMapper(mapsProvider.get(), toolsProvider.get());
  }

  public static ImportHandlerModule_ProvideGroupsImportableMapperFactory create(
      Provider<Map<Class<?>, Provider<ImportHandler<?, ?>>>> mapsProvider,
      Provider<MSSyncTools> toolsProvider) {
    // Returns a new factory each call.
    return new ImportHandlerModule_ProvideGroupsImportableMapperFactory(mapsProvider, toolsProvider);
  }

  public static GenericImportableMapper provideGroupsImportableMapper(
      Map<Class<?>, Provider<ImportHandler<?, ?>>> maps, MSSyncTools tools) {
    // Only the returned mapper is null-checked; the map and tools pass through as given.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideImportableMapper(maps, tools));
  }
}
