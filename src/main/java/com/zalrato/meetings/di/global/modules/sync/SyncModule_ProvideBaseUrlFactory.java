/*
 * Turns the injected MTConfiguration into the API base URL string. Each get() looks up the
 * configuration again and calls provideApiBaseUrl on SyncModule.INSTANCE. If the provider returns
 * a different configuration, the URL follows it.
 */
package com.zalrato.meetings.di.global.modules.sync;

import com.zalrato.meetings.api.model.MTConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncModule_ProvideBaseUrlFactory implements Factory<String> {
  /**
   * Resolved only inside get(), never at construction.
   */
  private final Provider<MTConfiguration> configurationProvider;

  public SyncModule_ProvideBaseUrlFactory(Provider<MTConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public String get() {
    return provideBaseUrl(configurationProvider.get());
  }

  public static SyncModule_ProvideBaseUrlFactory create(
      Provider<MTConfiguration> configurationProvider) {
    return new SyncModule_ProvideBaseUrlFactory(configurationProvider);
  }

  /**
   * A null URL from the module throws NullPointerException immediately, so consumers of this
   * String never receive null.
   */
  public static String provideBaseUrl(MTConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideApiBaseUrl(configuration));
  }
}
