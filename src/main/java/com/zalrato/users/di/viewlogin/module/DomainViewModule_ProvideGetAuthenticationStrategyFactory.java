/*
 * Provides GetAuthenticationStrategy by passing an IsEmailValid use case and an
 * AuthenticationStrategyRepository into DomainViewModule's provideGetAuthenticationStrategy. Both
 * dependencies are resolved from their providers each time get() runs, so any reuse of those
 * instances is decided by the providers, not here. GetAuthenticationStrategy is in turn one of the
 * inputs that ListenSSOLoginResult takes in this package.
 */
package com.zalrato.users.di.viewlogin.module;

import com.zalrato.users.data.repository.AuthenticationStrategyRepository;
import com.zalrato.users.domain.internal.usecase.GetAuthenticationStrategy;
import com.zalrato.users.domain.internal.usecase.IsEmailValid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetAuthenticationStrategyFactory implements Factory<GetAuthenticationStrategy> {
  /**
   * Kept unresolved until get(), so a validator is only obtained when a strategy use case is
   * actually requested.
   */
  private final Provider<IsEmailValid> isEmailValidProvider;

  private final Provider<AuthenticationStrategyRepository> authenticationStrategyRepositoryProvider;

  public DomainViewModule_ProvideGetAuthenticationStrategyFactory(
      Provider<IsEmailValid> isEmailValidProvider,
      Provider<AuthenticationStrategyRepository> authenticationStrategyRepositoryProvider) {
    this.isEmailValidProvider = isEmailValidProvider;
    this.authenticationStrategyRepositoryProvider = authenticationStrategyRepositoryProvider;
  }

  @Override
  public GetAuthenticationStrategy get() {
    // Java evaluates arguments left to right, so the email validator is resolved before the
    // repository; if either lookup throws, the module is never called.
    return provideGetAuthenticationStrategy(isEmailValidProvider.get(), authenticationStrategyRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideGetAuthenticationStrategyFactory create(
      Provider<IsEmailValid> isEmailValidProvider,
      Provider<AuthenticationStrategyRepository> authenticationStrategyRepositoryProvider) {
    return new DomainViewModule_ProvideGetAuthenticationStrategyFactory(isEmailValidProvider, authenticationStrategyRepositoryProvider);
  }

  public static GetAuthenticationStrategy provideGetAuthenticationStrategy(
      IsEmailValid isEmailValid, AuthenticationStrategyRepository authenticationStrategyRepository) {
    // A null from the module throws a NullPointerException rather than being handed to the caller.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetAuthenticationStrategy(isEmailValid, authenticationStrategyRepository));
  }
}
