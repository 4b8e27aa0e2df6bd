/*
 * Dagger factory that derives the media base URL string from the MKConfiguration via
 * SyncModule.INSTANCE.provideMediaBaseUrl, reading the configuration provider again on every
 * get().
 */
package com.zalrato.media.di.module.sync;

import com.zalrato.media.api.model.configuration.MKConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncModule_ProvideMediaBaseUrlFactory implements Factory<String> {
  private final Provider<MKConfiguration> mkConfigurationProvider;

  public SyncModule_ProvideMediaBaseUrlFactory(
      Provider<MKConfiguration> mkConfigurationProvider) {
    this.mkConfigurationProvider = mkConfigurationProvider;
  }

  @Override
  public String get() {
    return proxyProvideMediaBaseUrl(mkConfigurationProvider.get());
  }

  public static SyncModule_ProvideMediaBaseUrlFactory create(
      Provider<MKConfiguration> mkConfigurationProvider) {
    // Each call wraps the given provider in a new factory.
    return new SyncModule_ProvideMediaBaseUrlFactory(mkConfigurationProvider);
  }

  public static String proxyProvideMediaBaseUrl(MKConfiguration mkConfiguration) {
    // A null URL from the module throws instead of being injected as a String.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideMediaBaseUrl(mkConfiguration));
  }
}
