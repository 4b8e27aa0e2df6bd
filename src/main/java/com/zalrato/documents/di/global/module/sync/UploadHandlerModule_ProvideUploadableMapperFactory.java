/*
 * Builds a GenericUploadableMapper from a Map and a MediaKit by calling
 * UploadHandlerModule.INSTANCE.provideGenericUploadableMapper. get() fetches the map, then the
 * kit, and delegates to the static provideUploadableMapper.
 */
package com.zalrato.documents.di.global.module.sync;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UploadHandlerModule_ProvideUploadableMapperFactory implements Factory<GenericUploadableMapper> {
  // Raw Map; its key and value types are not checked here.
  private final Provider<Map> mapProvider;

  // The MediaKit is the second argument to the module method.
  private final Provider<MediaKit> kitProvider;

  public UploadHandlerModule_ProvideUploadableMapperFactory(
      Provider<Map> mapProvider,
      Provider<MediaKit> kitProvider) {
    this.mapProvider = mapProvider;
    this.kitProvider = kitProvider;
  }

  @Override
  public GenericUploadableMapper get() {
    return provideUploadableMapper(mapProvider.get(), kitProvider.get());
  }

  public static UploadHandlerModule_ProvideUploadableMapperFactory create(
      Provider<Map> mapProvider,
      Provider<MediaKit> kitProvider) {
    return new UploadHandlerModule_ProvideUploadableMapperFactory(mapProvider, kitProvider);
  }

  public static GenericUploadableMapper provideUploadableMapper(
      Map map,
      MediaKit kit) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(UploadHandlerModule.INSTANCE.provideGenericUploadableMapper(map, kit));
  }
}
