/*
 * Builds the GenericUploadableProviderMapper from a single map. get() reads the map from its
 * provider on each call and passes it to UploadProviderModule.genericUploadableProviderMapper, and
 * a null result is rejected.
 */
package com.zalrato.plans.di.global.module.sync;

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
public final class UploadProviderModule_ProvidePlansUploadableProviderFactory implements Factory<GenericUploadableProviderMapper> {
  /**
   * A raw Map provider, so the map's key and value types are not checked at this point.
   */
  private final Provider<Map> mapProvider;

  public UploadProviderModule_ProvidePlansUploadableProviderFactory(
      Provider<Map> mapProvider) {
    this.mapProvider = mapProvider;
  }

  /**
   * If the map provider fails, the failure propagates out of this call before the module method
   * runs.
   */
  @Override
  public GenericUploadableProviderMapper get() {
    return proxyProvidePlansUploadableProvider(mapProvider.get());
  }

  public static UploadProviderModule_ProvidePlansUploadableProviderFactory create(
      Provider<Map> mapProvider) {
    return new UploadProviderModule_ProvidePlansUploadableProviderFactory(mapProvider);
  }

  /**
   * Throws a NullPointerException when the module returns no mapper.
   */
  public static GenericUploadableProviderMapper proxyProvidePlansUploadableProvider(
      Map map) {
    return Preconditions.checkNotNullFromProvides(UploadProviderModule.INSTANCE.genericUploadableProviderMapper(map));
  }
}
