/*
 * Extracts the USConfiguration.OktaConfig section from the whole USConfiguration through
 * OktaModule.INSTANCE.provideOktaConfig. Going by the code, that module method yields the Okta
 * section, while the OIDCConfig is built by provideOIDCConfig in
 * OktaModule_ProvideOktaConfigFactory.
 */
package com.zalrato.users.di.global.module;

import com.zalrato.users.api.model.USConfiguration;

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
public final class OktaModule_ProvideOktaExternalConfigFactory implements Factory<USConfiguration.OktaConfig> {
  private final Provider<USConfiguration> configurationProvider;

  public OktaModule_ProvideOktaExternalConfigFactory(
      Provider<USConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public USConfiguration.OktaConfig get() {
    // No field caches the result, so each call asks configurationProvider for the configuration
    // and extracts the section again.
    return provideOktaExternalConfig(configurationProvider.get());
  }

  public static OktaModule_ProvideOktaExternalConfigFactory create(
      Provider<USConfiguration> configurationProvider) {
    return new OktaModule_ProvideOktaExternalConfigFactory(configurationProvider);
  }

  public static USConfiguration.OktaConfig provideOktaExternalConfig(USConfiguration configuration) {
    // Throws a NullPointerException through checkNotNullFromProvides when the module method
    // returns null.
    return Preconditions.checkNotNullFromProvides(OktaModule.INSTANCE.provideOktaConfig(configuration));
  }
}
