/*
 * Supplies USGetRequestHeaders from three inputs: the CurrentUserRepository, the SignInRepository
 * and a USDemoModeConfig. get() resolves each provider and passes the results to
 * DomainGlobalModule.INSTANCE.provideGetRequestHeaders, and the return value is null-checked
 * before it leaves the factory. The USAuthenticateRequestInterceptor factory takes a provider of
 * this same USGetRequestHeaders type as its only input.
 */
package com.zalrato.users.di.global.module;

import com.zalrato.users.api.model.USDemoModeConfig;
import com.zalrato.users.api.usecase.requester.USGetRequestHeaders;
import com.zalrato.users.data.repository.CurrentUserRepository;
import com.zalrato.users.data.repository.SignInRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideUSGetRequestHeadersFactory implements Factory<USGetRequestHeaders> {
  private final Provider<CurrentUserRepository> repositoryProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<USDemoModeConfig> configProvider;

  public DomainGlobalModule_ProvideUSGetRequestHeadersFactory(
      Provider<CurrentUserRepository> repositoryProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<USDemoModeConfig> configProvider) {
    this.repositoryProvider = repositoryProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public USGetRequestHeaders get() {
    // Providers are resolved left to right: current user repository, then sign-in repository, then
    // config.
    return provideUSGetRequestHeaders(repositoryProvider.get(), signInRepositoryProvider.get(), configProvider.get());
  }

  /**
   * Only stores the providers. No dependency is resolved until get().
   */
  public static DomainGlobalModule_ProvideUSGetRequestHeadersFactory create(
      Provider<CurrentUserRepository> repositoryProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<USDemoModeConfig> configProvider) {
    return new DomainGlobalModule_ProvideUSGetRequestHeadersFactory(repositoryProvider, signInRepositoryProvider, configProvider);
  }

  public static USGetRequestHeaders provideUSGetRequestHeaders(CurrentUserRepository repository,
      SignInRepository signInRepository, USDemoModeConfig config) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetRequestHeaders(repository, signInRepository, config));
  }
}
