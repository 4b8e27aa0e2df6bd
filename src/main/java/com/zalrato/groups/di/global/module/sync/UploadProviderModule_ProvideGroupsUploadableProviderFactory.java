/*
 * Supplies a GenericUploadableProviderMapper by pulling a class-keyed map of uploadable providers
 * and an MSSyncTools instance from two providers and handing both to UploadProviderModule's mapper
 * method. get() resolves the inputs and routes through the static provideGroupsUploadableProvider,
 * which callers can also use directly with values they have already resolved.
 */
package com.zalrato.groups.di.global.module.sync;

import com.zalrato.message.api.model.MSSyncTools;
import com.zalrato.sync.core.uploadable.UploadableProvider;
import com.zalrato.sync.tools.upload.GenericUploadableProviderMapper;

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
public final class UploadProviderModule_ProvideGroupsUploadableProviderFactory implements Factory<GenericUploadableProviderMapper> {
  /**
   * Maps a class to a lazy provider of the matching UploadableProvider; this map is resolved again
   * on every get().
   */
  private final Provider<Map<Class<?>, Provider<UploadableProvider<?>>>> mapProvider;

  private final Provider<MSSyncTools> toolsProvider;

  public UploadProviderModule_ProvideGroupsUploadableProviderFactory(Provider<Map<Class<?>, Provider<UploadableProvider<?>>>> mapProvider,
      Provider<MSSyncTools> toolsProvider) {
    this.mapProvider = mapProvider;
    this.toolsProvider = toolsProvider;
  }

  @Override
  public GenericUploadableProviderMapper get() {
    // Nothing is cached here: each call resolves both providers afresh, the map first and then the
    // tools, and calls the module method again.
    return provideGroupsUploadableProvider(mapProvider.get(), toolsProvider.get());
  }

  public static UploadProviderModule_ProvideGroupsUploadableProviderFactory create(
      Provider<Map<Class<?>, Provider<UploadableProvider<?>>>> mapProvider, Provider<MSSyncTools> toolsProvider) {
    return new UploadProviderModule_ProvideGroupsUploadableProviderFactory(mapProvider, toolsProvider);
  }

  public static GenericUploadableProviderMapper provideGroupsUploadableProvider(Map<Class<?>, Provider<UploadableProvider<?>>> map,
      MSSyncTools tools) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null mapper never reaches callers.
    return Preconditions.checkNotNullFromProvides(UploadProviderModule.INSTANCE.provideUploadableProviderMapper(map, tools));
  }
}
