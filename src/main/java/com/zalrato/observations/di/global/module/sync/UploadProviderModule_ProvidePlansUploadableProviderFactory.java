/*
 * Builds a GenericUploadableProviderMapper by passing a map, an MSSyncTools and a SyncTools to
 * UploadProviderModule.createGenericUploadableProviderMapper. It follows the same pattern as the
 * uploadable mapper factory of the handler module: the same three dependency types, but a
 * different module method and result type. The providers are resolved only in get.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.message.api.model.MSSyncTools;
import com.zalrato.sync.tools.SyncTools;
import com.zalrato.sync.tools.upload.GenericUploadableProviderMapper;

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
public final class UploadProviderModule_ProvidePlansUploadableProviderFactory implements Factory<GenericUploadableProviderMapper> {
  /**
   * Raw map type: the entries it holds are set by whichever binding supplies it and are not
   * checked here.
   */
  private final Provider<Map> mapProvider;

  private final Provider<MSSyncTools> toolsProvider;

  private final Provider<SyncTools> syncToolsProvider;

  public UploadProviderModule_ProvidePlansUploadableProviderFactory(
      Provider<Map> mapProvider,
      Provider<MSSyncTools> toolsProvider, Provider<SyncTools> syncToolsProvider) {
    this.mapProvider = mapProvider;
    this.toolsProvider = toolsProvider;
    this.syncToolsProvider = syncToolsProvider;
  }

  @Override
  public GenericUploadableProviderMapper get() {
    // Each call asks all three providers in turn and calls the module method again.
    return proxyProvidePlansUploadableProvider(mapProvider.get(), toolsProvider.get(), syncToolsProvider.get());
  }

  public static UploadProviderModule_ProvidePlansUploadableProviderFactory create(
      Provider<Map> mapProvider,
      Provider<MSSyncTools> toolsProvider, Provider<SyncTools> syncToolsProvider) {
    return new UploadProviderModule_ProvidePlansUploadableProviderFactory(mapProvider, toolsProvider, syncToolsProvider);
  }

  public static GenericUploadableProviderMapper proxyProvidePlansUploadableProvider(
      Map map, MSSyncTools tools, SyncTools syncTools) {
    // This call throws if the module method returns a null mapper.
    return Preconditions.checkNotNullFromProvides(UploadProviderModule.INSTANCE.createGenericUploadableProviderMapper(map, tools, syncTools));
  }
}
