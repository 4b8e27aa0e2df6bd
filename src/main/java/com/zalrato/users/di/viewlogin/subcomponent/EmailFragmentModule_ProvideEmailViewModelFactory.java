/*
 * Builds the ViewModel for the UsersScreen.Email screen on demand. Thirteen Providers are stored
 * at construction. Each get() resolves all of them in field order and passes the values to the
 * static provideEmailViewModel. That method forwards them unchanged to the EmailFragmentModule
 * singleton and rejects a null result through Preconditions.checkNotNullFromProvides. The screen
 * value, both routers, the SSO use cases and the OktaConfig are handed over as they are; the
 * factory chooses nothing among them, so any behaviour that depends on them lives in the module or
 * in the ViewModel. Only the final provider fields are kept, and nothing here caches the result.
 */
package com.zalrato.users.di.viewlogin.subcomponent;

import androidx.lifecycle.ViewModel;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.users.api.model.USConfiguration;
import com.zalrato.users.api.navigation.USExternalRouting;
import com.zalrato.users.domain.internal.usecase.DetermineEmailValidation;
import com.zalrato.users.domain.internal.usecase.GetAuthenticationStrategy;
import com.zalrato.users.domain.internal.usecase.IsEmailValid;
import com.zalrato.users.domain.internal.usecase.error.ManageSsoSignInError;
import com.zalrato.users.domain.internal.usecase.sso.ListenSSOLoginResult;
import com.zalrato.users.domain.internal.usecase.sso.SignInSSO;
import com.zalrato.users.presentation.navigation.SignInRouter;
import com.zalrato.users.presentation.navigation.UserRouter;
import com.zalrato.users.presentation.navigation.UsersScreen;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope and qualifier metadata are empty, so each get() goes back to the module and no ViewModel
 * instance is held by this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmailFragmentModule_ProvideEmailViewModelFactory implements Factory<ViewModel> {
  // Resolved first on every get(), so a UsersScreen.Email binding that is missing or throws stops
  // the build before any use case provider is called.
  private final Provider<UsersScreen.Email> screenProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<IsEmailValid> isEmailValidProvider;

  private final Provider<GetAuthenticationStrategy> getAuthenticationStrategyProvider;

  // SignInSSO, ListenSSOLoginResult and ManageSsoSignInError are adjacent here. They keep the same
  // relative order in the constructor, get(), create and the module call, which any change to the
  // parameter list must preserve.
  private final Provider<SignInSSO> signInSSOProvider;

  private final Provider<ListenSSOLoginResult> listenSsoResultProvider;

  private final Provider<ManageSsoSignInError> manageSsoSignInErrorProvider;

  private final Provider<UserRouter> userRouterProvider;

  private final Provider<SignInRouter> signInRouterProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  // A configuration value rather than a use case; the module receives whatever instance the graph
  // binds for USConfiguration.OktaConfig when get() runs.
  private final Provider<USConfiguration.OktaConfig> oktaConfigProvider;

  private final Provider<USExternalRouting> externalRoutingProvider;

  private final Provider<DetermineEmailValidation> determineEmailValidationProvider;

  // Stores thirteen Providers without calling any of them. All thirteen types are distinct, so a
  // misordered argument fails to compile rather than wiring the wrong dependency.
  public EmailFragmentModule_ProvideEmailViewModelFactory(Provider<UsersScreen.Email> screenProvider, Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider, Provider<IsEmailValid> isEmailValidProvider, Provider<GetAuthenticationStrategy> getAuthenticationStrategyProvider, Provider<SignInSSO> signInSSOProvider, Provider<ListenSSOLoginResult> listenSsoResultProvider, Provider<ManageSsoSignInError> manageSsoSignInErrorProvider, Provider<UserRouter> userRouterProvider, Provider<SignInRouter> signInRouterProvider, Provider<AnalyticsRequester> analyticsRequesterProvider, Provider<USConfiguration.OktaConfig> oktaConfigProvider, Provider<USExternalRouting> externalRoutingProvider, Provider<DetermineEmailValidation> determineEmailValidationProvider) {
    this.screenProvider = screenProvider;
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.isEmailValidProvider = isEmailValidProvider;
    this.getAuthenticationStrategyProvider = getAuthenticationStrategyProvider;
    this.signInSSOProvider = signInSSOProvider;
    this.listenSsoResultProvider = listenSsoResultProvider;
    this.manageSsoSignInErrorProvider = manageSsoSignInErrorProvider;
    this.userRouterProvider = userRouterProvider;
    this.signInRouterProvider = signInRouterProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.oktaConfigProvider = oktaConfigProvider;
    this.externalRoutingProvider = externalRoutingProvider;
    this.determineEmailValidationProvider = determineEmailValidationProvider;
  }

  // Resolves the thirteen providers left to right in the module's parameter order and then
  // delegates; a provider that throws ends the call before the module runs.
  @Override
  public ViewModel get() {
    return provideEmailViewModel(screenProvider.get(), coroutineDispatcherRequesterProvider.get(), isEmailValidProvider.get(), getAuthenticationStrategyProvider.get(), signInSSOProvider.get(), listenSsoResultProvider.get(), manageSsoSignInErrorProvider.get(), userRouterProvider.get(), signInRouterProvider.get(), analyticsRequesterProvider.get(), oktaConfigProvider.get(), externalRoutingProvider.get(), determineEmailValidationProvider.get());
  }

  // Static counterpart of the constructor, taking the same thirteen Providers in the same order.
  public static EmailFragmentModule_ProvideEmailViewModelFactory create(Provider<UsersScreen.Email> screenProvider, Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider, Provider<IsEmailValid> isEmailValidProvider, Provider<GetAuthenticationStrategy> getAuthenticationStrategyProvider, Provider<SignInSSO> signInSSOProvider, Provider<ListenSSOLoginResult> listenSsoResultProvider, Provider<ManageSsoSignInError> manageSsoSignInErrorProvider, Provider<UserRouter> userRouterProvider, Provider<SignInRouter> signInRouterProvider, Provider<AnalyticsRequester> analyticsRequesterProvider, Provider<USConfiguration.OktaConfig> oktaConfigProvider, Provider<USExternalRouting> externalRoutingProvider, Provider<DetermineEmailValidation> determineEmailValidationProvider) {
    return new EmailFragmentModule_ProvideEmailViewModelFactory(screenProvider, coroutineDispatcherRequesterProvider, isEmailValidProvider, getAuthenticationStrategyProvider, signInSSOProvider, listenSsoResultProvider, manageSsoSignInErrorProvider, userRouterProvider, signInRouterProvider, analyticsRequesterProvider, oktaConfigProvider, externalRoutingProvider, determineEmailValidationProvider);
  }

  // Builds the ViewModel directly from already-resolved values, with no factory instance involved;
  // this path and get() share the same null check.
  public static ViewModel provideEmailViewModel(UsersScreen.Email screen, CoroutineDispatcherRequester coroutineDispatcherRequester, IsEmailValid isEmailValid, GetAuthenticationStrategy getAuthenticationStrategy, SignInSSO signInSSO, ListenSSOLoginResult listenSsoResult, ManageSsoSignInError manageSsoSignInError, UserRouter userRouter, SignInRouter signInRouter, AnalyticsRequester analyticsRequester, USConfiguration.OktaConfig oktaConfig, USExternalRouting externalRouting, DetermineEmailValidation determineEmailValidation) {
    // Throws a NullPointerException if EmailFragmentModule returns null, so the declared ViewModel
    // result is never null.
    return Preconditions.checkNotNullFromProvides(EmailFragmentModule.INSTANCE.provideEmailViewModel(screen, coroutineDispatcherRequester, isEmailValid, getAuthenticationStrategy, signInSSO, listenSsoResult, manageSsoSignInError, userRouter, signInRouter, analyticsRequester, oktaConfig, externalRouting, determineEmailValidation));
  }
}
