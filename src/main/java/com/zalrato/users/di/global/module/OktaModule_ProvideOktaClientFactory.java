/*
 * Creates the OIDC AuthClient from an Android Context and an OIDCConfig via
 * OktaModule.INSTANCE.provideAuthClient. get() resolves both providers and forwards them. The
 * factory keeps no client between calls, so whether one client is shared depends on how this
 * factory is used.
 */
package com.zalrato.users.di.global.module;

import android.content.Context;

import com.okta.oidc.OIDCConfig;
import com.okta.oidc.clients.AuthClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OktaModule_ProvideOktaClientFactory implements Factory<AuthClient> {
  private final Provider<Context> contextProvider;

  private final Provider<OIDCConfig> configProvider;

  public OktaModule_ProvideOktaClientFactory(Provider<Context> contextProvider,
      Provider<OIDCConfig> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AuthClient get() {
    // The Context is resolved first, then the config, on each call.
    return provideOktaClient(contextProvider.get(), configProvider.get());
  }

  public static OktaModule_ProvideOktaClientFactory create(Provider<Context> contextProvider,
      Provider<OIDCConfig> configProvider) {
    return new OktaModule_ProvideOktaClientFactory(contextProvider, configProvider);
  }

  public static AuthClient provideOktaClient(Context context, OIDCConfig config) {
    // Throws a NullPointerException if the module returns null rather than injecting a null
    // client.
    return Preconditions.checkNotNullFromProvides(OktaModule.INSTANCE.provideAuthClient(context, config));
  }
}
