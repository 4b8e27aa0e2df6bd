/*
 * Builds the GenericUploadableProviderMapper from a single map dependency. get() resolves the map
 * provider and passes the result to UploadProviderModule.INSTANCE.genericUploadableProviderMapper,
 * throwing if that returns null.
 */
package com.zalrato.reports.di.global.module.sync;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadProviderModule_ProvideUploadableProviderFactory implements Factory<GenericUploadableProviderMapper> {
  // The provider is typed as a raw Map, so a map binding with full generic types can be supplied
  // here; the class-level SuppressWarnings covers the resulting unchecked use.
  private final Provider<Map> mapProvider;

  public UploadProviderModule_ProvideUploadableProviderFactory(Provider<Map> mapProvider) {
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

  public static GenericUploadableProviderMapper provideUploadableProvider(Map map) {
    return Preconditions.checkNotNullFromProvides(UploadProviderModule.INSTANCE.genericUploadableProviderMapper(map));
  }
}
