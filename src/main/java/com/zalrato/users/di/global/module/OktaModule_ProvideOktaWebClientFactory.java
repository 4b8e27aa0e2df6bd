/*
 * Creates the Okta WebAuthClient, the last step of the chain USConfiguration to OktaConfig to
 * OIDCConfig to WebAuthClient, with each step going through an OktaModule.INSTANCE method. Both
 * inputs, the Context and the OIDCConfig, come from providers that are called anew on each get().
 */
package com.zalrato.users.di.global.module;

import android.content.Context;

import com.okta.oidc.OIDCConfig;
import com.okta.oidc.clients.web.WebAuthClient;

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
public final class OktaModule_ProvideOktaWebClientFactory implements Factory<WebAuthClient> {
  private final Provider<Context> contextProvider;

  // Supplies the OIDCConfig, the type that OktaModule_ProvideOktaConfigFactory produces.
  private final Provider<OIDCConfig> configProvider;

  public OktaModule_ProvideOktaWebClientFactory(Provider<Context> contextProvider,
      Provider<OIDCConfig> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public WebAuthClient get() {
    return provideOktaWebClient(contextProvider.get(), configProvider.get());
  }

  // Does the same as the constructor and adds no check, so a null provider only fails once get()
  // is called.
  public static OktaModule_ProvideOktaWebClientFactory create(Provider<Context> contextProvider,
      Provider<OIDCConfig> configProvider) {
    return new OktaModule_ProvideOktaWebClientFactory(contextProvider, configProvider);
  }

  public static WebAuthClient provideOktaWebClient(Context context, OIDCConfig config) {
    // Static form for callers that already hold both values. The null check on the client still
    // applies.
    return Preconditions.checkNotNullFromProvides(OktaModule.INSTANCE.provideWebAuthClient(context, config));
  }
}
