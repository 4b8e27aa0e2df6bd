/*
 * Builds the GenericUploadableProviderMapper from a map keyed by Class. The values of that map are
 * Providers of UploadableProvider rather than built instances. get() resolves the map from its
 * provider and hands it unchanged to provideGenericUploadableProviderMapper on the module
 * singleton. The mapper therefore receives the Provider values themselves and decides when to call
 * them.
 */
package com.zalrato.documents.di.global.module.sync;

import com.zalrato.sync.core.uploadable.Uploadable;
import com.zalrato.sync.core.uploadable.UploadableProvider;
import com.zalrato.sync.tools.upload.GenericUploadableProviderMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UploadProviderModule_ProvideUploadableProviderFactory implements Factory<GenericUploadableProviderMapper> {
  // Supplies the Class-keyed map of UploadableProvider providers. The map is fetched again on each
  // get() call rather than being held here.
  private final Provider<Map<Class<?>, Provider<UploadableProvider<?>>>> mapProvider;

  public UploadProviderModule_ProvideUploadableProviderFactory(
      Provider<Map<Class<?>, Provider<UploadableProvider<?>>>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public GenericUploadableProviderMapper get() {
    return provideUploadableProvider(mapProvider.get());
  }

  public static UploadProviderModule_ProvideUploadableProviderFactory create(
      Provider<Map<Class<?>, Provider<UploadableProvider<?>>>> mapProvider) {
    return new UploadProviderModule_ProvideUploadableProviderFactory(mapProvider);
  }

  public static GenericUploadableProviderMapper provideUploadableProvider(
      Map<Class<?>, Provider<UploadableProvider<?>>> map) {
    // If the module method returns a null mapper, this throws a NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNullFromProvides(UploadProviderModule.INSTANCE.provideGenericUploadableProviderMapper(map));
  }
}
