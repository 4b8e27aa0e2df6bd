/*
 * Derives the base URL String from an FOConfiguration through SyncModule.INSTANCE.provideBaseUrl,
 * for injection wherever that String binding is requested. get() resolves the configuration on
 * each call, and the static method takes one that is already resolved.
 */
package com.zalrato.forms.di.global.module.sync;

import com.zalrato.forms.api.model.FOConfiguration;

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
  private final Provider<FOConfiguration> configurationProvider;

  public SyncModule_ProvideBaseUrlFactory(Provider<FOConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public String get() {
    // The configuration is read anew on every call. If the configuration provider's value changes,
    // later calls see the new URL.
    return provideBaseUrl(configurationProvider.get());
  }

  public static SyncModule_ProvideBaseUrlFactory create(
      Provider<FOConfiguration> configurationProvider) {
    return new SyncModule_ProvideBaseUrlFactory(configurationProvider);
  }

  public static String provideBaseUrl(FOConfiguration configuration) {
    // A null URL from the module is rejected with a NullPointerException. An empty string is not
    // checked and passes through.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideBaseUrl(configuration));
  }
}
