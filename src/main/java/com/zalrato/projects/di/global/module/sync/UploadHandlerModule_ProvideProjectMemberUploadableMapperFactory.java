/*
 * Creates a GenericUploadableMapper from a raw Map and a MediaKit by calling
 * UploadHandlerModule.INSTANCE.createUploadableMapper. On every call, get() resolves the map first
 * and the MediaKit second, then returns a new module result after a null check.
 */
package com.zalrato.projects.di.global.module.sync;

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
    "unchecked"
})
public final class UploadHandlerModule_ProvideProjectMemberUploadableMapperFactory implements Factory<GenericUploadableMapper> {
  // Raw Map: its key and value types are not checked here, and it is passed to the module as
  // received.
  private final Provider<Map> mapProvider;

  private final Provider<MediaKit> mediaKitProvider;

  public UploadHandlerModule_ProvideProjectMemberUploadableMapperFactory(
      Provider<Map> mapProvider,
      Provider<MediaKit> mediaKitProvider) {
    this.mapProvider = mapProvider;
    this.mediaKitProvider = mediaKitProvider;
  }

  public static UploadHandlerModule_ProvideProjectMemberUploadableMapperFactory create(
      Provider<Map> mapProvider,
      Provider<MediaKit> mediaKitProvider) {
    return new UploadHandlerModule_ProvideProjectMemberUploadableMapperFactory(mapProvider, mediaKitProvider);
  }

  public static GenericUploadableMapper provideProjectMemberUploadableMapper(
      Map map, MediaKit mediaKit) {
    // checkNotNullFromProvides turns a null mapper into a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(UploadHandlerModule.INSTANCE.createUploadableMapper(map, mediaKit));
  }

  @Override
  public GenericUploadableMapper get() {
    return provideProjectMemberUploadableMapper(mapProvider.get(), mediaKitProvider.get());
  }
}
