/*
 * Supplies a GenericUploadableMapper that UploadHandlerModule's provideGenericUploadableMapper
 * builds from a single Map. Each get() takes the map from its provider and forwards it as
 * received, so this class neither reads nor checks its keys and values. Only a null mapper
 * returned by the module is rejected, with a NullPointerException.
 */
package com.zalrato.meetings.di.global.modules.sync;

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
   * The map from this provider becomes the uploadHandlers argument of the module method. Because
   * Provider<Map> is raw, no key or value types are checked here.
   */
  private final Provider<Map> uploadableProvidersProvider;

  public UploadHandlerModule_ProvideUploadableMapperFactory(
      Provider<Map> uploadableProvidersProvider) {
    this.uploadableProvidersProvider = uploadableProvidersProvider;
  }

  @Override
  public GenericUploadableMapper get() {
    return provideUploadableMapper(uploadableProvidersProvider.get());
  }

  public static UploadHandlerModule_ProvideUploadableMapperFactory create(
      Provider<Map> uploadableProvidersProvider) {
    return new UploadHandlerModule_ProvideUploadableMapperFactory(uploadableProvidersProvider);
  }

  public static GenericUploadableMapper provideUploadableMapper(
      Map uploadHandlers) {
    return Preconditions.checkNotNullFromProvides(UploadHandlerModule.INSTANCE.provideGenericUploadableMapper(uploadHandlers));
  }
}
