/*
 * Supplies an SSORepository by resolving a Context and a WebAuthClient and passing both to
 * DataModule.INSTANCE.provideSSORepository. Each get() resolves both providers and calls the
 * module again, and a null result is rejected.
 */
package com.zalrato.users.di.global.module;

import android.content.Context;

import com.zalrato.users.data.repository.SSORepository;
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
public final class DataModule_ProvideSSORepositoryFactory implements Factory<SSORepository> {
  private final Provider<Context> contextProvider;

  /**
   * Resolved only inside get(), never in the constructor.
   */
  private final Provider<WebAuthClient> clientProvider;

  public DataModule_ProvideSSORepositoryFactory(Provider<Context> contextProvider,
      Provider<WebAuthClient> clientProvider) {
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public SSORepository get() {
    // The context is resolved before the client, since Java evaluates arguments left to right.
    return proxyProvideSSORepository(contextProvider.get(), clientProvider.get());
  }

  public static DataModule_ProvideSSORepositoryFactory create(Provider<Context> contextProvider,
      Provider<WebAuthClient> clientProvider) {
    return new DataModule_ProvideSSORepositoryFactory(contextProvider, clientProvider);
  }

  public static SSORepository proxyProvideSSORepository(Context context, WebAuthClient client) {
    // checkNotNullFromProvides throws NullPointerException rather than returning null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSSORepository(context, client));
  }
}
