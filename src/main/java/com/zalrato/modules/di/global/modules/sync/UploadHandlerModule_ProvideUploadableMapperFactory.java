/*
 * Builds a GenericUploadableMapper from a single Map supplied by the graph, delegating to
 * UploadHandlerModule.INSTANCE.provideUploadableMapper and rejecting a null result.
 */
package com.zalrato.modules.di.global.modules.sync;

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
public final class UploadHandlerModule_ProvideUploadableMapperFactory implements Factory<GenericUploadableMapper> {
  /**
   * The Map is raw, so its key and value types are not checked here; whatever map the graph binds
   * is passed straight to the module method.
   */
  private final Provider<Map> mapProvider;

  public UploadHandlerModule_ProvideUploadableMapperFactory(
      Provider<Map> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public GenericUploadableMapper get() {
    return provideUploadableMapper(mapProvider.get());
  }

  public static UploadHandlerModule_ProvideUploadableMapperFactory create(
      Provider<Map> mapProvider) {
    return new UploadHandlerModule_ProvideUploadableMapperFactory(mapProvider);
  }

  public static GenericUploadableMapper provideUploadableMapper(
      Map map) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(UploadHandlerModule.INSTANCE.provideUploadableMapper(map));
  }
}
