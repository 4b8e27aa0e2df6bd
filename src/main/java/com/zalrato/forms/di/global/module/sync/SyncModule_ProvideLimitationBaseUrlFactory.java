/*
 * Supplies the limitation base URL String by handing an FOConfiguration to
 * SyncModule.INSTANCE.provideLimitationBaseUrl. The static method and get() share one path: get()
 * only resolves the configuration provider first and then calls it.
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
public final class SyncModule_ProvideLimitationBaseUrlFactory implements Factory<String> {
  private final Provider<FOConfiguration> configurationProvider;

  public SyncModule_ProvideLimitationBaseUrlFactory(
      Provider<FOConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public String get() {
    // No result is cached, so every injection of this String repeats the configuration lookup and
    // the module call.
    return provideLimitationBaseUrl(configurationProvider.get());
  }

  public static SyncModule_ProvideLimitationBaseUrlFactory create(
      Provider<FOConfiguration> configurationProvider) {
    return new SyncModule_ProvideLimitationBaseUrlFactory(configurationProvider);
  }

  public static String provideLimitationBaseUrl(FOConfiguration configuration) {
    // Only null is rejected, with a NullPointerException. Whatever non-null String the module
    // builds from the configuration is returned unchanged.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideLimitationBaseUrl(configuration));
  }
}
