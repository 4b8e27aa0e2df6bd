/*
 * Derives the API base URL string. get() reads the RPConfiguration, and
 * SyncModule.INSTANCE.apiBaseUrl turns it into a String that must not be null.
 */
package com.zalrato.reports.di.global.module.sync;

import com.zalrato.reports.api.model.RPConfiguration;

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
   * Resolved anew on every get(); this factory stores no URL.
   */
  private final Provider<RPConfiguration> configurationProvider;

  public SyncModule_ProvideBaseUrlFactory(Provider<RPConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public String get() {
    return provideBaseUrl(configurationProvider.get());
  }

  public static SyncModule_ProvideBaseUrlFactory create(
      Provider<RPConfiguration> configurationProvider) {
    return new SyncModule_ProvideBaseUrlFactory(configurationProvider);
  }

  /**
   * Only null is rejected; the content of the returned string is not checked here.
   */
  public static String provideBaseUrl(RPConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.apiBaseUrl(configuration));
  }
}
