/*
 * Supplies a GenericUploadableProviderMapper by taking a Map from the injected provider and
 * handing it to the UploadProviderModule singleton. The map is read once per get() call and passed
 * on unchanged.
 */
package com.zalrato.meetings.di.global.modules.sync;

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
public final class UploadProviderModule_ProvideUploadableProviderFactory implements Factory<GenericUploadableProviderMapper> {
  /**
   * This is a raw Map type, so no key or value types are checked here and whatever map the
   * provider returns is forwarded as it is.
   */
  private final Provider<Map> mapProvider;

  public UploadProviderModule_ProvideUploadableProviderFactory(
      Provider<Map> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public GenericUploadableProviderMapper get() {
    return provideUploadableProvider(mapProvider.get());
  }

  public static UploadProviderModule_ProvideUploadableProviderFactory create(
      Provider<Map> mapProvider) {
    return new UploadProviderModule_ProvideUploadableProviderFactory(mapProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null, rather than passing the null on.
   */
  public static GenericUploadableProviderMapper provideUploadableProvider(
      Map map) {
    return Preconditions.checkNotNullFromProvides(UploadProviderModule.INSTANCE.provideGenericUploadableProviderMapper(map));
  }
}
