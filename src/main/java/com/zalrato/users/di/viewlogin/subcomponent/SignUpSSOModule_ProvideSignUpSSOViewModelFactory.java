/*
 * Assembles the SSO sign-up ViewModel from seven injected dependencies. The constructor and
 * create() only store the providers; get() resolves every one of them and passes the results, in
 * parameter order, to the static provideSignUpSSOViewModel. That method forwards them to
 * SignUpSSOModule.INSTANCE and throws if the module returns null. Consumers see only the base
 * androidx ViewModel type, not the concrete class the module builds.
 */
package com.zalrato.users.di.viewlogin.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.users.api.navigation.USExternalRouting;
import com.zalrato.users.domain.internal.usecase.sso.SignUpSSO;
import com.zalrato.users.presentation.navigation.SignInRouter;
import com.zalrato.users.presentation.navigation.UserRouter;
import com.zalrato.users.presentation.navigation.UsersScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpSSOModule_ProvideSignUpSSOViewModelFactory implements Factory<ViewModel> {
  /**
   * Same type as the value SignUpSSOModule_ProvideScreenFactory supplies.
   */
  private final Provider<UsersScreen.SignUpSSO> screenProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<SignUpSSO> signUpSSOProvider;

  private final Provider<UserRouter> userRouterProvider;

  private final Provider<SignInRouter> signInRouterProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  private final Provider<USExternalRouting> externalRoutingProvider;

  /**
   * Stores the providers without calling them, so building the factory does not create any
   * dependency.
   */
  public SignUpSSOModule_ProvideSignUpSSOViewModelFactory(
      Provider<UsersScreen.SignUpSSO> screenProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<SignUpSSO> signUpSSOProvider, Provider<UserRouter> userRouterProvider,
      Provider<SignInRouter> signInRouterProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<USExternalRouting> externalRoutingProvider) {
    this.screenProvider = screenProvider;
    this.requesterProvider = requesterProvider;
    this.signUpSSOProvider = signUpSSOProvider;
    this.userRouterProvider = userRouterProvider;
    this.signInRouterProvider = signInRouterProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.externalRoutingProvider = externalRoutingProvider;
  }

  @Override
  public ViewModel get() {
    // Providers are resolved left to right on each call before the module runs; nothing is kept
    // between calls, so whether a dependency is shared depends on how its Provider is bound. Here
    // UserRouter comes before SignInRouter, the reverse of the sign-in ViewModel factory; because
    // all seven types differ, a swapped pair fails to compile.
    return provideSignUpSSOViewModel(screenProvider.get(), requesterProvider.get(), signUpSSOProvider.get(), userRouterProvider.get(), signInRouterProvider.get(), analyticsRequesterProvider.get(), externalRoutingProvider.get());
  }

  public static SignUpSSOModule_ProvideSignUpSSOViewModelFactory create(
      Provider<UsersScreen.SignUpSSO> screenProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<SignUpSSO> signUpSSOProvider, Provider<UserRouter> userRouterProvider,
      Provider<SignInRouter> signInRouterProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<USExternalRouting> externalRoutingProvider) {
    // Takes the same seven providers in the same order as the constructor and builds a new factory
    // on every call.
    return new SignUpSSOModule_ProvideSignUpSSOViewModelFactory(screenProvider, requesterProvider, signUpSSOProvider, userRouterProvider, signInRouterProvider, analyticsRequesterProvider, externalRoutingProvider);
  }

  public static ViewModel provideSignUpSSOViewModel(UsersScreen.SignUpSSO screen,
      CoroutineDispatcherRequester requester, SignUpSSO signUpSSO, UserRouter userRouter,
      SignInRouter signInRouter, AnalyticsRequester analyticsRequester,
      USExternalRouting externalRouting) {
    // Callers with the dependencies already in hand can use this directly; the null check applies
    // either way.
    return Preconditions.checkNotNullFromProvides(SignUpSSOModule.INSTANCE.provideSignUpSSOViewModel(screen, requester, signUpSSO, userRouter, signInRouter, analyticsRequester, externalRouting));
  }
}
