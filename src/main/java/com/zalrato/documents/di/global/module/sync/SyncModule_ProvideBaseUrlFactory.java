/*
 * Derives a String from a DOCConfiguration via SyncModule.INSTANCE.provideApiBaseUrl. get() pulls
 * the configuration and delegates to the static provideBaseUrl.
 */
package com.zalrato.documents.di.global.module.sync;

import com.zalrato.documents.api.model.DOCConfiguration;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SyncModule_ProvideBaseUrlFactory implements Factory<String> {
  // The configuration is fetched again on each get(), so the string reflects whatever
  // configuration the provider returns at that moment.
  private final Provider<DOCConfiguration> configurationProvider;

  public SyncModule_ProvideBaseUrlFactory(Provider<DOCConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public String get() {
    return provideBaseUrl(configurationProvider.get());
  }

  public static SyncModule_ProvideBaseUrlFactory create(
      Provider<DOCConfiguration> configurationProvider) {
    return new SyncModule_ProvideBaseUrlFactory(configurationProvider);
  }

  public static String provideBaseUrl(DOCConfiguration configuration) {
    // A null string from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideApiBaseUrl(configuration));
  }
}
