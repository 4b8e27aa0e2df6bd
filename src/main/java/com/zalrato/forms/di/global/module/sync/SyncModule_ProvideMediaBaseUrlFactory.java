/*
 * Yields the media base URL String from an FOConfiguration through
 * SyncModule.INSTANCE.provideMediaBaseUrl. The factory keeps only the configuration provider and
 * resolves it each time get() is invoked.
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
public final class SyncModule_ProvideMediaBaseUrlFactory implements Factory<String> {
  private final Provider<FOConfiguration> configurationProvider;

  public SyncModule_ProvideMediaBaseUrlFactory(Provider<FOConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public String get() {
    // Because this class holds no cache, reuse of one URL across injections depends on the scope
    // of this binding in the graph.
    return provideMediaBaseUrl(configurationProvider.get());
  }

  public static SyncModule_ProvideMediaBaseUrlFactory create(
      Provider<FOConfiguration> configurationProvider) {
    return new SyncModule_ProvideMediaBaseUrlFactory(configurationProvider);
  }

  public static String provideMediaBaseUrl(FOConfiguration configuration) {
    // A null return from the module becomes a NullPointerException. Other values, including an
    // empty String, are returned as they are.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideMediaBaseUrl(configuration));
  }
}
