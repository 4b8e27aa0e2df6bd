/*
 * Builds the Okta OIDCConfig from an Android Context and the USConfiguration.OktaConfig section by
 * handing both to OktaModule.INSTANCE.provideOIDCConfig. Its OktaConfig input is the type
 * OktaModule_ProvideOktaExternalConfigFactory yields, and its OIDCConfig output is the type
 * OktaModule_ProvideOktaWebClientFactory consumes.
 */
package com.zalrato.users.di.global.module;

import android.content.Context;

import com.zalrato.users.api.model.USConfiguration;
import com.okta.oidc.OIDCConfig;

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
public final class OktaModule_ProvideOktaConfigFactory implements Factory<OIDCConfig> {
  private final Provider<Context> contextProvider;

  // Supplies the Okta section. It is read again on every get(), not once at construction.
  private final Provider<USConfiguration.OktaConfig> configProvider;

  public OktaModule_ProvideOktaConfigFactory(Provider<Context> contextProvider,
      Provider<USConfiguration.OktaConfig> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public OIDCConfig get() {
    // Java evaluates arguments left to right, so the Context is fetched before the Okta section.
    return provideOktaConfig(contextProvider.get(), configProvider.get());
  }

  public static OktaModule_ProvideOktaConfigFactory create(Provider<Context> contextProvider,
      Provider<USConfiguration.OktaConfig> configProvider) {
    return new OktaModule_ProvideOktaConfigFactory(contextProvider, configProvider);
  }

  public static OIDCConfig provideOktaConfig(Context context, USConfiguration.OktaConfig config) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(OktaModule.INSTANCE.provideOIDCConfig(context, config));
  }
}
