/*
 * Supplies GenericUploadableProviderMapper by passing a Map, read from its provider when get()
 * runs, to SyncExternalModule.INSTANCE.provideGenericUploadableProviderMapper. The map's key and
 * value types are not declared here, so whatever map the provider yields is forwarded as is.
 */
package com.zalrato.message.di.global.module.sync;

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
public final class SyncExternalModule_ProvideGenericUploadableProviderMapperFactory implements Factory<GenericUploadableProviderMapper> {
  /**
   * Read anew on each get(); no map is held between calls.
   */
  private final Provider<Map> mapProvider;

  public SyncExternalModule_ProvideGenericUploadableProviderMapperFactory(
      Provider<Map> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public GenericUploadableProviderMapper get() {
    return provideGenericUploadableProviderMapper(mapProvider.get());
  }

  public static SyncExternalModule_ProvideGenericUploadableProviderMapperFactory create(
      Provider<Map> mapProvider) {
    return new SyncExternalModule_ProvideGenericUploadableProviderMapperFactory(mapProvider);
  }

  public static GenericUploadableProviderMapper provideGenericUploadableProviderMapper(
      Map map) {
    // A null mapper from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(SyncExternalModule.INSTANCE.provideGenericUploadableProviderMapper(map));
  }
}
