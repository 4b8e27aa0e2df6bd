/*
 * Builds the GenericUploadableMapper from a map and a MediaKit. get() reads both from their
 * providers on every call and hands them to UploadHandlerModule.genericUploadableMapper, whose
 * result must not be null.
 */
package com.zalrato.plans.di.global.module.sync;

import com.zalrato.media.api.MediaKit;
import com.zalrato.sync.tools.upload.GenericUploadableMapper;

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
public final class UploadHandlerModule_ProvidePlansUploadableMapperFactory implements Factory<GenericUploadableMapper> {
  /**
   * A raw Map provider: key and value types are not checked here, so whatever map the provider
   * yields goes straight to the module method.
   */
  private final Provider<Map> mapProvider;

  private final Provider<MediaKit> mediaKitProvider;

  public UploadHandlerModule_ProvidePlansUploadableMapperFactory(
      Provider<Map> mapProvider, Provider<MediaKit> mediaKitProvider) {
    this.mapProvider = mapProvider;
    this.mediaKitProvider = mediaKitProvider;
  }

  @Override
  public GenericUploadableMapper get() {
    return proxyProvidePlansUploadableMapper(mapProvider.get(), mediaKitProvider.get());
  }

  public static UploadHandlerModule_ProvidePlansUploadableMapperFactory create(
      Provider<Map> mapProvider,
      Provider<MediaKit> mediaKitProvider) {
    return new UploadHandlerModule_ProvidePlansUploadableMapperFactory(mapProvider, mediaKitProvider);
  }

  /**
   * Throws a NullPointerException instead of returning null when the module yields no mapper.
   */
  public static GenericUploadableMapper proxyProvidePlansUploadableMapper(
      Map map, MediaKit mediaKit) {
    return Preconditions.checkNotNullFromProvides(UploadHandlerModule.INSTANCE.genericUploadableMapper(map, mediaKit));
  }
}
