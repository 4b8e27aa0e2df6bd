/*
 * Supplies a SignInRepository from six inputs: a dispatcher requester, an AuthClient, a
 * WebAuthClient, a NotificationManagerCompat, a config value and one untyped provider. get()
 * resolves the first five providers in parameter order and passes the sixth through as a Provider
 * object. The static proxy then calls DataModule.INSTANCE.provideSignInRepository and rejects a
 * null result.
 */
package com.zalrato.users.di.global.module;

import androidx.core.app.NotificationManagerCompat;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.users.api.model.USConfiguration;
import com.zalrato.users.data.repository.SignInRepository;
import com.okta.oidc.clients.AuthClient;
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
public final class DataModule_ProvideSignInRepositoryFactory implements Factory<SignInRepository> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<AuthClient> authClientProvider;

  private final Provider<WebAuthClient> webAuthClientProvider;

  /**
   * Resolved on every get(), so the repository receives whatever instance this provider yields at
   * that moment.
   */
  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<USConfiguration.OktaConfig> oktaConfigProvider;

  /**
   * Untyped and never resolved here; the module gets the provider itself.
   */
  private final Provider dependencyProvider;

  public DataModule_ProvideSignInRepositoryFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<AuthClient> authClientProvider, Provider<WebAuthClient> webAuthClientProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<USConfiguration.OktaConfig> oktaConfigProvider,
      Provider dependencyProvider) {
    this.requesterProvider = requesterProvider;
    this.authClientProvider = authClientProvider;
    this.webAuthClientProvider = webAuthClientProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.oktaConfigProvider = oktaConfigProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public SignInRepository get() {
    // Evaluation order is requester, auth client, web auth client, notification manager, config.
    // If any of these throws, the later providers are not asked and the module is not called.
    return proxyProvideSignInRepository(requesterProvider.get(), authClientProvider.get(), webAuthClientProvider.get(), notificationManagerProvider.get(), oktaConfigProvider.get(), dependencyProvider);
  }

  public static DataModule_ProvideSignInRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<AuthClient> authClientProvider, Provider<WebAuthClient> webAuthClientProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<USConfiguration.OktaConfig> oktaConfigProvider,
      Provider dependencyProvider) {
    // Equivalent to the constructor; the six providers must be given in the same order.
    return new DataModule_ProvideSignInRepositoryFactory(requesterProvider, authClientProvider, webAuthClientProvider, notificationManagerProvider, oktaConfigProvider, dependencyProvider);
  }

  public static SignInRepository proxyProvideSignInRepository(
      CoroutineDispatcherRequester requester, AuthClient authClient, WebAuthClient webAuthClient,
      NotificationManagerCompat notificationManager, USConfiguration.OktaConfig oktaConfig,
      Provider dependency) {
    // A null from provideSignInRepository becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSignInRepository(requester, authClient, webAuthClient, notificationManager, oktaConfig, dependency));
  }
}
