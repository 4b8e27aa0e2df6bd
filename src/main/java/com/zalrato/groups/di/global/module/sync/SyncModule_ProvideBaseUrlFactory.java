/*
 * Derives the String binding from a GRConfiguration by calling provideSyncApiUrl on the module's
 * INSTANCE. The configuration is fetched from its provider on every get().
 */
package com.zalrato.groups.di.global.module.sync;

import com.zalrato.groups.api.model.GRConfiguration;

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
  // Configuration passed to provideSyncApiUrl each time a string is requested.
  private final Provider<GRConfiguration> configurationProvider;

  public SyncModule_ProvideBaseUrlFactory(Provider<GRConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public String get() {
    return proxyProvideBaseUrl(configurationProvider.get());
  }

  public static SyncModule_ProvideBaseUrlFactory create(
      Provider<GRConfiguration> configurationProvider) {
    return new SyncModule_ProvideBaseUrlFactory(configurationProvider);
  }

  public static String proxyProvideBaseUrl(GRConfiguration configuration) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // dependents of this binding never receive a null string.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideSyncApiUrl(configuration));
  }
}
