/*
 * Assembles ListenSSOLoginResult through DomainViewModule's provideListenSsoLoginResult. Its
 * inputs are the SSO repository, the current-user and user repositories, the
 * GetAuthenticationStrategy use case, the analytics requester and a configuration object nested in
 * USConfiguration. All six providers are resolved on every get(), in parameter order, and the
 * module result is null-checked. Resolving GetAuthenticationStrategy can itself build an email
 * validator and a strategy repository, so one get() here may set off further lookups. Adding or
 * reordering a dependency means changing the fields, the constructor, create(), get() and the
 * static method together.
 */
package com.zalrato.users.di.viewlogin.module;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.users.api.model.USConfiguration;
import com.zalrato.users.data.repository.CurrentUserRepository;
import com.zalrato.users.data.repository.SSORepository;
import com.zalrato.users.data.repository.UserRepository;
import com.zalrato.users.domain.internal.usecase.GetAuthenticationStrategy;
import com.zalrato.users.domain.internal.usecase.sso.ListenSSOLoginResult;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideListenSSOLoginResultFactory implements Factory<ListenSSOLoginResult> {
  /**
   * The same repository type also feeds SignInSSO, so the sign-in and result-listening use cases
   * both work against an SSORepository.
   */
  private final Provider<SSORepository> ssoRepositoryProvider;

  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * This input is a use case, not a repository; resolving it runs its own provider chain.
   */
  private final Provider<GetAuthenticationStrategy> getAuthenticationStrategyProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  /**
   * Configuration nested in USConfiguration; like the other inputs it goes through a provider, so
   * it is looked up on each get().
   */
  private final Provider<USConfiguration.OktaConfig> oktaConfigProvider;

  public DomainViewModule_ProvideListenSSOLoginResultFactory(
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetAuthenticationStrategy> getAuthenticationStrategyProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<USConfiguration.OktaConfig> oktaConfigProvider) {
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getAuthenticationStrategyProvider = getAuthenticationStrategyProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.oktaConfigProvider = oktaConfigProvider;
  }

  @Override
  public ListenSSOLoginResult get() {
    // Six lookups run left to right on every call; if any one throws, the module method is never
    // reached.
    return provideListenSsoLoginResult(ssoRepositoryProvider.get(), currentUserRepositoryProvider.get(), userRepositoryProvider.get(), getAuthenticationStrategyProvider.get(), analyticsRequesterProvider.get(), oktaConfigProvider.get());
  }

  public static DomainViewModule_ProvideListenSSOLoginResultFactory create(
      Provider<SSORepository> ssoRepositoryProvider,
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetAuthenticationStrategy> getAuthenticationStrategyProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<USConfiguration.OktaConfig> oktaConfigProvider) {
    // Does no validation, so a null provider is stored and fails only when get() tries to resolve
    // it.
    return new DomainViewModule_ProvideListenSSOLoginResultFactory(ssoRepositoryProvider, currentUserRepositoryProvider, userRepositoryProvider, getAuthenticationStrategyProvider, analyticsRequesterProvider, oktaConfigProvider);
  }

  public static ListenSSOLoginResult provideListenSsoLoginResult(SSORepository ssoRepository,
      CurrentUserRepository currentUserRepository, UserRepository userRepository,
      GetAuthenticationStrategy getAuthenticationStrategy,
      AnalyticsRequester analyticsRequester, USConfiguration.OktaConfig oktaConfig) {
    // A null from the module throws a NullPointerException instead of returning an unusable use
    // case.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideListenSsoLoginResult(ssoRepository, currentUserRepository, userRepository, getAuthenticationStrategy, analyticsRequester, oktaConfig));
  }
}
