/*
 * Builds the GenericUploadableMapper from a map and MediaKit. Each get() resolves both and passes
 * them to UploadHandlerModule.INSTANCE.genericUploadableMapper, whose result must not be null.
 */
package com.zalrato.reports.di.global.module.sync;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadHandlerModule_ProvideUploadableMapperFactory implements Factory<GenericUploadableMapper> {
  // The map provider is raw, so any Map binding fits here; the entry types are only assumed, not
  // checked, when the map reaches the module method.
  private final Provider<Map> mapProvider;

  private final Provider<MediaKit> mediaKitProvider;

  public UploadHandlerModule_ProvideUploadableMapperFactory(Provider<Map> mapProvider,
      Provider<MediaKit> mediaKitProvider) {
    this.mapProvider = mapProvider;
    this.mediaKitProvider = mediaKitProvider;
  }

  @Override
  public GenericUploadableMapper get() {
    // The map is fetched before MediaKit, matching the parameter order of provideUploadableMapper.
    return provideUploadableMapper(mapProvider.get(), mediaKitProvider.get());
  }

  public static UploadHandlerModule_ProvideUploadableMapperFactory create(Provider<Map> mapProvider,
      Provider<MediaKit> mediaKitProvider) {
    return new UploadHandlerModule_ProvideUploadableMapperFactory(mapProvider, mediaKitProvider);
  }

  public static GenericUploadableMapper provideUploadableMapper(Map map, MediaKit mediaKit) {
    return Preconditions.checkNotNullFromProvides(UploadHandlerModule.INSTANCE.genericUploadableMapper(map, mediaKit));
  }
}
