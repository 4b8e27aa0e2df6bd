/*
 * Builds the splash screen ViewModel on demand. The constructor or create stores ten Providers
 * without resolving any of them. Each get() call then resolves all ten in field order and passes
 * the values to the static provideSplashScreenViewModel. That method forwards them unchanged to
 * the PresentationModule singleton and rejects a null result through
 * Preconditions.checkNotNullFromProvides. Apart from the final provider fields no state is kept,
 * so every get() makes a new call into the module; whether the dependencies are shared depends on
 * how their own providers are scoped.
 */
package com.zalrato.users.di.viewlogin.module;

import androidx.lifecycle.ViewModel;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.users.api.USRequester;
import com.zalrato.users.api.model.USDemoModeConfig;
import com.zalrato.users.api.navigation.USExternalRouting;
import com.zalrato.users.api.usecase.requesting.USEnterDemoMode;
import com.zalrato.users.api.usecase.requesting.USParseDeepLink;
import com.zalrato.users.domain.internal.usecase.IsUserLoggedIn;
import com.zalrato.users.presentation.navigation.SignInRouter;
import com.zalrato.users.presentation.navigation.UserRouter;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope and qualifier metadata are empty, so the binding carries no scope and nothing in this
 * class caches the ViewModel it returns.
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
public final class PresentationModule_ProvideSplashScreenViewModelFactory implements Factory<ViewModel> {
  // Providers are stored instead of instances so that no dependency is created until get() runs;
  // the fields follow the same order as the module method's parameters.
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<IsUserLoggedIn> isUserLoggedInProvider;

  private final Provider<USDemoModeConfig> demoModeConfigProvider;

  private final Provider<USExternalRouting> usExternalRoutingProvider;

  private final Provider<UserRouter> userRouterProvider;

  private final Provider<SignInRouter> signInRouterProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  private final Provider<USParseDeepLink> parseDeepLinkProvider;

  private final Provider<USRequester> usRequesterProvider;

  private final Provider<USEnterDemoMode> enterDemoModeProvider;

  // Only stores the providers. All ten parameter types are distinct, so passing them in the wrong
  // order fails to compile instead of wiring the wrong dependency.
  public PresentationModule_ProvideSplashScreenViewModelFactory(Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider, Provider<IsUserLoggedIn> isUserLoggedInProvider, Provider<USDemoModeConfig> demoModeConfigProvider, Provider<USExternalRouting> usExternalRoutingProvider, Provider<UserRouter> userRouterProvider, Provider<SignInRouter> signInRouterProvider, Provider<AnalyticsRequester> analyticsRequesterProvider, Provider<USParseDeepLink> parseDeepLinkProvider, Provider<USRequester> usRequesterProvider, Provider<USEnterDemoMode> enterDemoModeProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.isUserLoggedInProvider = isUserLoggedInProvider;
    this.demoModeConfigProvider = demoModeConfigProvider;
    this.usExternalRoutingProvider = usExternalRoutingProvider;
    this.userRouterProvider = userRouterProvider;
    this.signInRouterProvider = signInRouterProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.parseDeepLinkProvider = parseDeepLinkProvider;
    this.usRequesterProvider = usRequesterProvider;
    this.enterDemoModeProvider = enterDemoModeProvider;
  }

  // Runs once per requested ViewModel and resolves the providers left to right; if any provider
  // throws, the module method is never reached.
  @Override
  public ViewModel get() {
    return provideSplashScreenViewModel(coroutineDispatcherRequesterProvider.get(), isUserLoggedInProvider.get(), demoModeConfigProvider.get(), usExternalRoutingProvider.get(), userRouterProvider.get(), signInRouterProvider.get(), analyticsRequesterProvider.get(), parseDeepLinkProvider.get(), usRequesterProvider.get(), enterDemoModeProvider.get());
  }

  // Static counterpart of the constructor with the same parameter order, so this factory can be
  // built without calling the constructor directly.
  public static PresentationModule_ProvideSplashScreenViewModelFactory create(Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider, Provider<IsUserLoggedIn> isUserLoggedInProvider, Provider<USDemoModeConfig> demoModeConfigProvider, Provider<USExternalRouting> usExternalRoutingProvider, Provider<UserRouter> userRouterProvider, Provider<SignInRouter> signInRouterProvider, Provider<AnalyticsRequester> analyticsRequesterProvider, Provider<USParseDeepLink> parseDeepLinkProvider, Provider<USRequester> usRequesterProvider, Provider<USEnterDemoMode> enterDemoModeProvider) {
    return new PresentationModule_ProvideSplashScreenViewModelFactory(coroutineDispatcherRequesterProvider, isUserLoggedInProvider, demoModeConfigProvider, usExternalRoutingProvider, userRouterProvider, signInRouterProvider, analyticsRequesterProvider, parseDeepLinkProvider, usRequesterProvider, enterDemoModeProvider);
  }

  // Lets a caller that already holds the ten dependencies build the ViewModel without a factory
  // instance; it adds only the null check to the module call.
  public static ViewModel provideSplashScreenViewModel(CoroutineDispatcherRequester coroutineDispatcherRequester, IsUserLoggedIn isUserLoggedIn, USDemoModeConfig demoModeConfig, USExternalRouting usExternalRouting, UserRouter userRouter, SignInRouter signInRouter, AnalyticsRequester analyticsRequester, USParseDeepLink parseDeepLink, USRequester usRequester, USEnterDemoMode enterDemoMode) {
    // PresentationModule.INSTANCE is the Kotlin object singleton. checkNotNullFromProvides throws
    // a NullPointerException if the module returns null, so callers never receive null here.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideSplashScreenViewModel(coroutineDispatcherRequester, isUserLoggedIn, demoModeConfig, usExternalRouting, userRouter, signInRouter, analyticsRequester, parseDeepLink, usRequester, enterDemoMode));
  }
}
