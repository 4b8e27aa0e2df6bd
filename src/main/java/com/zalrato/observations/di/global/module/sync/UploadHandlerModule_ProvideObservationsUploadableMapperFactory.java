/*
 * Builds a GenericUploadableMapper by taking a map, an MSSyncTools and a SyncTools from their
 * providers and passing them to UploadHandlerModule.createGenericUploadableMapper. The constructor
 * only stores the providers. They are not resolved until get runs, so nothing is built until a
 * mapper is requested.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.message.api.model.MSSyncTools;
import com.zalrato.sync.tools.SyncTools;
import com.zalrato.sync.tools.upload.GenericUploadableMapper;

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
public final class UploadHandlerModule_ProvideObservationsUploadableMapperFactory implements Factory<GenericUploadableMapper> {
  /**
   * Raw Map provider: the key and value types are not fixed here, so whatever map the graph binds
   * is passed through unchecked.
   */
  private final Provider<Map> mapProvider;

  private final Provider<MSSyncTools> toolsProvider;

  private final Provider<SyncTools> syncToolsProvider;

  public UploadHandlerModule_ProvideObservationsUploadableMapperFactory(
      Provider<Map> mapProvider,
      Provider<MSSyncTools> toolsProvider, Provider<SyncTools> syncToolsProvider) {
    this.mapProvider = mapProvider;
    this.toolsProvider = toolsProvider;
    this.syncToolsProvider = syncToolsProvider;
  }

  @Override
  public GenericUploadableMapper get() {
    // Each call resolves the providers from left to right and calls the module method again; this
    // factory caches no result.
    return proxyProvideObservationsUploadableMapper(mapProvider.get(), toolsProvider.get(), syncToolsProvider.get());
  }

  public static UploadHandlerModule_ProvideObservationsUploadableMapperFactory create(
      Provider<Map> mapProvider,
      Provider<MSSyncTools> toolsProvider, Provider<SyncTools> syncToolsProvider) {
    return new UploadHandlerModule_ProvideObservationsUploadableMapperFactory(mapProvider, toolsProvider, syncToolsProvider);
  }

  public static GenericUploadableMapper proxyProvideObservationsUploadableMapper(
      Map map, MSSyncTools tools, SyncTools syncTools) {
    // If the module method returns null, checkNotNullFromProvides throws instead of handing a null
    // mapper to callers.
    return Preconditions.checkNotNullFromProvides(UploadHandlerModule.INSTANCE.createGenericUploadableMapper(map, tools, syncTools));
  }
}
