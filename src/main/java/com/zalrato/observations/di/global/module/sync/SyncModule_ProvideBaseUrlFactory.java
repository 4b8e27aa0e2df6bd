/*
 * Supplies the sync base URL as a String by reading an OBSConfiguration from its provider and
 * handing it to SyncModule.INSTANCE.provideSyncBaseUrl.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.observations.api.model.OBSConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncModule_ProvideBaseUrlFactory implements Factory<String> {
  private final Provider<OBSConfiguration> configurationProvider;

  public SyncModule_ProvideBaseUrlFactory(Provider<OBSConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public String get() {
    // The configuration is fetched on every get(), so the string comes from whatever configuration
    // the provider returns at that moment, not from one captured at construction.
    return provideBaseUrlProxy(configurationProvider.get());
  }

  public static SyncModule_ProvideBaseUrlFactory create(
      Provider<OBSConfiguration> configurationProvider) {
    return new SyncModule_ProvideBaseUrlFactory(configurationProvider);
  }

  public static String provideBaseUrlProxy(OBSConfiguration configuration) {
    // If the module returns a null URL, a NullPointerException is thrown here instead of the null
    // reaching whoever consumes the string.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideSyncBaseUrl(configuration));
  }
}
