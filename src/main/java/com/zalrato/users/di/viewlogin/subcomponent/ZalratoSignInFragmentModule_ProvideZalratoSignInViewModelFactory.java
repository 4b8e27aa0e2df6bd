/*
 * Builds the sign-in ViewModel from seven dependencies: the sign-in screen, a dispatcher
 * requester, the SignIn and CanContinueWithPassword use cases, two routers and an analytics
 * requester. The constructor and create() only store the providers; get() resolves them and
 * forwards the values to the static provideZalratoSignInViewModel. That method calls
 * ZalratoSignInFragmentModule.INSTANCE and throws if the module returns null. The result is typed
 * as the base androidx ViewModel.
 */
package com.zalrato.users.di.viewlogin.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.users.domain.internal.usecase.CanContinueWithPassword;
import com.zalrato.users.domain.internal.usecase.SignIn;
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
public final class ZalratoSignInFragmentModule_ProvideZalratoSignInViewModelFactory implements Factory<ViewModel> {
  private final Provider<UsersScreen.ZalratoSignIn> screenProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<SignIn> signInProvider;

  /**
   * Its type matches what ZalratoSignInFragmentModule_ProvideCanContinueWithPasswordFactory
   * supplies.
   */
  private final Provider<CanContinueWithPassword> passwordProvider;

  private final Provider<SignInRouter> signInRouterProvider;

  private final Provider<UserRouter> userRouterProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  /**
   * Keeps the providers unresolved; no dependency is created until get() runs.
   */
  public ZalratoSignInFragmentModule_ProvideZalratoSignInViewModelFactory(
      Provider<UsersScreen.ZalratoSignIn> screenProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider, Provider<SignIn> signInProvider,
      Provider<CanContinueWithPassword> passwordProvider,
      Provider<SignInRouter> signInRouterProvider, Provider<UserRouter> userRouterProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    this.screenProvider = screenProvider;
    this.requesterProvider = requesterProvider;
    this.signInProvider = signInProvider;
    this.passwordProvider = passwordProvider;
    this.signInRouterProvider = signInRouterProvider;
    this.userRouterProvider = userRouterProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
  }

  @Override
  public ViewModel get() {
    // Every dependency is resolved afresh on each call, in the parameter order of
    // provideZalratoSignInViewModel. All seven types differ, so a wrong order fails to compile
    // rather than silently swapping arguments.
    return provideZalratoSignInViewModel(screenProvider.get(), requesterProvider.get(), signInProvider.get(), passwordProvider.get(), signInRouterProvider.get(), userRouterProvider.get(), analyticsRequesterProvider.get());
  }

  /**
   * Same parameters and order as the constructor; a new factory is returned on every call.
   */
  public static ZalratoSignInFragmentModule_ProvideZalratoSignInViewModelFactory create(
      Provider<UsersScreen.ZalratoSignIn> screenProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider, Provider<SignIn> signInProvider,
      Provider<CanContinueWithPassword> passwordProvider,
      Provider<SignInRouter> signInRouterProvider, Provider<UserRouter> userRouterProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    return new ZalratoSignInFragmentModule_ProvideZalratoSignInViewModelFactory(screenProvider, requesterProvider, signInProvider, passwordProvider, signInRouterProvider, userRouterProvider, analyticsRequesterProvider);
  }

  /**
   * Usable directly when all seven values already exist; the argument order here must match the
   * module method's order.
   */
  public static ViewModel provideZalratoSignInViewModel(UsersScreen.ZalratoSignIn screen,
      CoroutineDispatcherRequester requester, SignIn signIn, CanContinueWithPassword password,
      SignInRouter signInRouter, UserRouter userRouter, AnalyticsRequester analyticsRequester) {
    return Preconditions.checkNotNullFromProvides(ZalratoSignInFragmentModule.INSTANCE.provideZalratoSignInViewModel(screen, requester, signIn, password, signInRouter, userRouter, analyticsRequester));
  }
}
