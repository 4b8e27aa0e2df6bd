/*
 * Builds the ViewModel for the UsersScreen.SignUpEmail screen on demand. Nine Providers are stored
 * at construction, and each get() resolves them in field order before calling the static
 * provideSignUpEmailViewModel. That method passes the values unchanged to the SignUpEmailModule
 * singleton and rejects a null result through Preconditions.checkNotNullFromProvides. The
 * password-condition, input-validity and sign-up use cases are only handed over, and nothing here
 * caches the ViewModel.
 */
package com.zalrato.users.di.viewlogin.subcomponent;

import androidx.lifecycle.ViewModel;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.users.api.navigation.USExternalRouting;
import com.zalrato.users.domain.internal.usecase.CheckPasswordConditions;
import com.zalrato.users.domain.internal.usecase.IsAccountCreationInputValid;
import com.zalrato.users.domain.internal.usecase.SignUp;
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
 * Empty scope and qualifier metadata: every get() makes a new module call, with no instance kept
 * in this class.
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
public final class SignUpEmailModule_ProvideSignUpEmailViewModelFactory implements Factory<ViewModel> {
  // Resolved first in get(), ahead of the dispatcher and use cases, so a failing screen binding
  // stops the build before any of them is created.
  private final Provider<UsersScreen.SignUpEmail> screenProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<CheckPasswordConditions> checkPasswordConditionsProvider;

  private final Provider<IsAccountCreationInputValid> isAccountCreationInputValidProvider;

  private final Provider<SignUp> signUpProvider;

  private final Provider<UserRouter> userRouterProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  private final Provider<USExternalRouting> externalRoutingProvider;

  // Comes last, after the external routing, here and in every parameter list of this class; adding
  // a dependency means keeping the constructor, get(), create and the module call in the same
  // order.
  private final Provider<SignInRouter> signInRouterProvider;

  // Stores nine Providers without resolving them. Their types are all distinct, so the compiler
  // rejects a misordered call.
  public SignUpEmailModule_ProvideSignUpEmailViewModelFactory(Provider<UsersScreen.SignUpEmail> screenProvider, Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider, Provider<CheckPasswordConditions> checkPasswordConditionsProvider, Provider<IsAccountCreationInputValid> isAccountCreationInputValidProvider, Provider<SignUp> signUpProvider, Provider<UserRouter> userRouterProvider, Provider<AnalyticsRequester> analyticsRequesterProvider, Provider<USExternalRouting> externalRoutingProvider, Provider<SignInRouter> signInRouterProvider) {
    this.screenProvider = screenProvider;
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.checkPasswordConditionsProvider = checkPasswordConditionsProvider;
    this.isAccountCreationInputValidProvider = isAccountCreationInputValidProvider;
    this.signUpProvider = signUpProvider;
    this.userRouterProvider = userRouterProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.externalRoutingProvider = externalRoutingProvider;
    this.signInRouterProvider = signInRouterProvider;
  }

  // Resolves all nine providers on each call, left to right, then delegates to the static builder
  // below.
  @Override
  public ViewModel get() {
    return provideSignUpEmailViewModel(screenProvider.get(), coroutineDispatcherRequesterProvider.get(), checkPasswordConditionsProvider.get(), isAccountCreationInputValidProvider.get(), signUpProvider.get(), userRouterProvider.get(), analyticsRequesterProvider.get(), externalRoutingProvider.get(), signInRouterProvider.get());
  }

  // Static counterpart of the constructor with identical parameters.
  public static SignUpEmailModule_ProvideSignUpEmailViewModelFactory create(Provider<UsersScreen.SignUpEmail> screenProvider, Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider, Provider<CheckPasswordConditions> checkPasswordConditionsProvider, Provider<IsAccountCreationInputValid> isAccountCreationInputValidProvider, Provider<SignUp> signUpProvider, Provider<UserRouter> userRouterProvider, Provider<AnalyticsRequester> analyticsRequesterProvider, Provider<USExternalRouting> externalRoutingProvider, Provider<SignInRouter> signInRouterProvider) {
    return new SignUpEmailModule_ProvideSignUpEmailViewModelFactory(screenProvider, coroutineDispatcherRequesterProvider, checkPasswordConditionsProvider, isAccountCreationInputValidProvider, signUpProvider, userRouterProvider, analyticsRequesterProvider, externalRoutingProvider, signInRouterProvider);
  }

  // Builds the ViewModel from values the caller has already resolved; it adds only the null check
  // to the module call.
  public static ViewModel provideSignUpEmailViewModel(UsersScreen.SignUpEmail screen, CoroutineDispatcherRequester coroutineDispatcherRequester, CheckPasswordConditions checkPasswordConditions, IsAccountCreationInputValid isAccountCreationInputValid, SignUp signUp, UserRouter userRouter, AnalyticsRequester analyticsRequester, USExternalRouting externalRouting, SignInRouter signInRouter) {
    // checkNotNullFromProvides throws a NullPointerException when SignUpEmailModule returns null.
    return Preconditions.checkNotNullFromProvides(SignUpEmailModule.INSTANCE.provideSignUpEmailViewModel(screen, coroutineDispatcherRequester, checkPasswordConditions, isAccountCreationInputValid, signUp, userRouter, analyticsRequester, externalRouting, signInRouter));
  }
}
