/*
 * Supplies a function that turns a SavedStateHandle into a WelcomeViewModel, rather than a
 * ViewModel itself. Eleven Providers are stored at construction. Each get() resolves all of them
 * and passes them to the static provideWelcomeViewModel, which forwards them to the WelcomeModule
 * singleton and rejects a null function through Preconditions.checkNotNullFromProvides. Applying
 * the returned function to a handle is left to whoever requested it. The dependencies are
 * therefore resolved when the function is produced, not when it is applied.
 */
package com.zalrato.users.di.viewlogin.subcomponent;

import androidx.lifecycle.SavedStateHandle;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.users.api.model.USConfiguration;
import com.zalrato.users.api.navigation.USExternalRouting;
import com.zalrato.users.api.usecase.requesting.USEnterDemoMode;
import com.zalrato.users.domain.internal.usecase.GetUserSuggestedLoginMethod;
import com.zalrato.users.domain.internal.usecase.error.ManageSsoSignInError;
import com.zalrato.users.domain.internal.usecase.sso.ListenSSOLoginResult;
import com.zalrato.users.domain.internal.usecase.sso.SignInSSO;
import com.zalrato.users.presentation.navigation.SignInRouter;
import com.zalrato.users.presentation.navigation.UserRouter;
import com.zalrato.users.presentation.welcome.WelcomeViewModel;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The bound type is Function1 from SavedStateHandle to WelcomeViewModel, so consumers receive a
 * builder they must call with a handle; empty scope metadata means a new function is requested
 * from the module on every get().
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
public final class WelcomeModule_ProvideWelcomeViewModelFactory implements Factory<Function1<SavedStateHandle, WelcomeViewModel>> {
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<SignInSSO> signInSSOProvider;

  private final Provider<ListenSSOLoginResult> listenSsoResultProvider;

  private final Provider<GetUserSuggestedLoginMethod> getUserSuggestedLoginMethodProvider;

  private final Provider<ManageSsoSignInError> manageSsoSignInErrorProvider;

  // Holds the UserRouter under the name usersRouterProvider, and that name carries through get(),
  // create and the static method.
  private final Provider<UserRouter> usersRouterProvider;

  private final Provider<SignInRouter> signInRouterProvider;

  private final Provider<USExternalRouting> externalRoutingProvider;

  private final Provider<USConfiguration.OktaConfig> oktaConfigProvider;

  // USEnterDemoMode and FeatureFlagRequester come last in every parameter list here, matching the
  // module method's order.
  private final Provider<USEnterDemoMode> enterDemoModeProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  // Stores eleven Providers unresolved. All eleven types are distinct, so a misordered argument
  // fails to compile.
  public WelcomeModule_ProvideWelcomeViewModelFactory(Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider, Provider<SignInSSO> signInSSOProvider, Provider<ListenSSOLoginResult> listenSsoResultProvider, Provider<GetUserSuggestedLoginMethod> getUserSuggestedLoginMethodProvider, Provider<ManageSsoSignInError> manageSsoSignInErrorProvider, Provider<UserRouter> usersRouterProvider, Provider<SignInRouter> signInRouterProvider, Provider<USExternalRouting> externalRoutingProvider, Provider<USConfiguration.OktaConfig> oktaConfigProvider, Provider<USEnterDemoMode> enterDemoModeProvider, Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.signInSSOProvider = signInSSOProvider;
    this.listenSsoResultProvider = listenSsoResultProvider;
    this.getUserSuggestedLoginMethodProvider = getUserSuggestedLoginMethodProvider;
    this.manageSsoSignInErrorProvider = manageSsoSignInErrorProvider;
    this.usersRouterProvider = usersRouterProvider;
    this.signInRouterProvider = signInRouterProvider;
    this.externalRoutingProvider = externalRoutingProvider;
    this.oktaConfigProvider = oktaConfigProvider;
    this.enterDemoModeProvider = enterDemoModeProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
  }

  // All eleven providers are resolved here, when the function is produced, not later when it is
  // invoked with a SavedStateHandle. A provider that throws prevents the function from being
  // created at all.
  @Override
  public Function1<SavedStateHandle, WelcomeViewModel> get() {
    return provideWelcomeViewModel(coroutineDispatcherRequesterProvider.get(), signInSSOProvider.get(), listenSsoResultProvider.get(), getUserSuggestedLoginMethodProvider.get(), manageSsoSignInErrorProvider.get(), usersRouterProvider.get(), signInRouterProvider.get(), externalRoutingProvider.get(), oktaConfigProvider.get(), enterDemoModeProvider.get(), featureFlagRequesterProvider.get());
  }

  // Static counterpart of the constructor with the same eleven Providers in the same order.
  public static WelcomeModule_ProvideWelcomeViewModelFactory create(Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider, Provider<SignInSSO> signInSSOProvider, Provider<ListenSSOLoginResult> listenSsoResultProvider, Provider<GetUserSuggestedLoginMethod> getUserSuggestedLoginMethodProvider, Provider<ManageSsoSignInError> manageSsoSignInErrorProvider, Provider<UserRouter> usersRouterProvider, Provider<SignInRouter> signInRouterProvider, Provider<USExternalRouting> externalRoutingProvider, Provider<USConfiguration.OktaConfig> oktaConfigProvider, Provider<USEnterDemoMode> enterDemoModeProvider, Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    return new WelcomeModule_ProvideWelcomeViewModelFactory(coroutineDispatcherRequesterProvider, signInSSOProvider, listenSsoResultProvider, getUserSuggestedLoginMethodProvider, manageSsoSignInErrorProvider, usersRouterProvider, signInRouterProvider, externalRoutingProvider, oktaConfigProvider, enterDemoModeProvider, featureFlagRequesterProvider);
  }

  // Returns the builder function from already-resolved dependencies; get() uses this same path.
  public static Function1<SavedStateHandle, WelcomeViewModel> provideWelcomeViewModel(CoroutineDispatcherRequester coroutineDispatcherRequester, SignInSSO signInSSO, ListenSSOLoginResult listenSsoResult, GetUserSuggestedLoginMethod getUserSuggestedLoginMethod, ManageSsoSignInError manageSsoSignInError, UserRouter usersRouter, SignInRouter signInRouter, USExternalRouting externalRouting, USConfiguration.OktaConfig oktaConfig, USEnterDemoMode enterDemoMode, FeatureFlagRequester featureFlagRequester) {
    // checkNotNullFromProvides only checks that the module returned a function, throwing a
    // NullPointerException otherwise; what the function later returns is outside this check.
    return Preconditions.checkNotNullFromProvides(WelcomeModule.INSTANCE.provideWelcomeViewModel(coroutineDispatcherRequester, signInSSO, listenSsoResult, getUserSuggestedLoginMethod, manageSsoSignInError, usersRouter, signInRouter, externalRouting, oktaConfig, enterDemoMode, featureFlagRequester));
  }
}
