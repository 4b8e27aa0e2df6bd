/*
 * Supplies the ViewModel for the after-login screen by collecting six dependencies from their
 * providers and passing them to AfterLoginFragmentModule.INSTANCE.createViewModel. The constructor
 * and create only store the providers, so nothing is resolved until get() runs. Each get() then
 * pulls a value from every provider and calls the module again; this class keeps nothing between
 * calls. The static proxy method holds the actual module call, so a caller that already has the
 * six values can build the ViewModel without providers, and it rejects a null result.
 */
package com.zalrato.users.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.users.domain.internal.usecase.ConsumeDeepLinks;
import com.zalrato.users.domain.internal.usecase.RegisterFirebaseToken;
import com.zalrato.users.domain.internal.usecase.SetupAfterLogin;
import com.zalrato.users.presentation.navigation.SignInRouter;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AfterLoginFragmentModule_ProvideAfterLoginViewModelFactory implements Factory<ViewModel> {
  // Screen handle passed to the module along with the other five values; like every provider here
  // it is read only inside get(), never in the constructor.
  private final Provider<UsersScreen.AfterLogin> screenProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<SetupAfterLogin> setupAfterLoginProvider;

  private final Provider<RegisterFirebaseToken> registerFirebaseTokenProvider;

  private final Provider<ConsumeDeepLinks> consumeDeepLinksProvider;

  private final Provider<SignInRouter> routerProvider;

  public AfterLoginFragmentModule_ProvideAfterLoginViewModelFactory(
      Provider<UsersScreen.AfterLogin> screenProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<SetupAfterLogin> setupAfterLoginProvider,
      Provider<RegisterFirebaseToken> registerFirebaseTokenProvider,
      Provider<ConsumeDeepLinks> consumeDeepLinksProvider,
      Provider<SignInRouter> routerProvider) {
    this.screenProvider = screenProvider;
    this.requesterProvider = requesterProvider;
    this.setupAfterLoginProvider = setupAfterLoginProvider;
    this.registerFirebaseTokenProvider = registerFirebaseTokenProvider;
    this.consumeDeepLinksProvider = consumeDeepLinksProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: screen,
    // requester, setup, token registration, deep links, router. If one of them throws, the later
    // providers are not queried and no ViewModel is built.
    return proxyProvideAfterLoginViewModel(screenProvider.get(), requesterProvider.get(), setupAfterLoginProvider.get(), registerFirebaseTokenProvider.get(), consumeDeepLinksProvider.get(), routerProvider.get());
  }

  // Equivalent to the constructor; it does not check the providers, so a null provider fails only
  // when get() dereferences it.
  public static AfterLoginFragmentModule_ProvideAfterLoginViewModelFactory create(
      Provider<UsersScreen.AfterLogin> screenProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<SetupAfterLogin> setupAfterLoginProvider,
      Provider<RegisterFirebaseToken> registerFirebaseTokenProvider,
      Provider<ConsumeDeepLinks> consumeDeepLinksProvider, Provider<SignInRouter> routerProvider) {
    return new AfterLoginFragmentModule_ProvideAfterLoginViewModelFactory(screenProvider, requesterProvider, setupAfterLoginProvider, registerFirebaseTokenProvider, consumeDeepLinksProvider, routerProvider);
  }

  public static ViewModel proxyProvideAfterLoginViewModel(UsersScreen.AfterLogin screen,
      CoroutineDispatcherRequester requester, SetupAfterLogin setupAfterLogin,
      RegisterFirebaseToken registerFirebaseToken, ConsumeDeepLinks consumeDeepLinks,
      SignInRouter router) {
    // checkNotNullFromProvides throws NullPointerException when createViewModel returns null, so
    // get() never hands a null ViewModel to its caller.
    return Preconditions.checkNotNullFromProvides(AfterLoginFragmentModule.INSTANCE.createViewModel(screen, requester, setupAfterLogin, registerFirebaseToken, consumeDeepLinks, router));
  }
}
