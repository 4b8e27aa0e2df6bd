/*
 * Supplies the view model for the after-login fragment to Dagger. The screen is read from the
 * fragment's arguments, then passed into the view model constructor along with the dispatcher
 * requester, the login setup, token registration, deep-link use cases and the sign-in router.
 * Because createViewModel needs UsersScreen.AfterLogin, Dagger calls provideScreen first.
 */
package com.zalrato.users.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.users.domain.internal.usecase.ConsumeDeepLinks
import com.zalrato.users.domain.internal.usecase.RegisterFirebaseToken
import com.zalrato.users.domain.internal.usecase.SetupAfterLogin
import com.zalrato.users.presentation.afterlogin.AfterLoginFragment
import com.zalrato.users.presentation.afterlogin.AfterLoginViewModel
import com.zalrato.users.presentation.navigation.SignInRouter
import com.zalrato.users.presentation.navigation.UsersScreen
import dagger.Module
import dagger.Provides

@Module
internal object AfterLoginFragmentModule {
  /**
   * Bound under the plain ViewModel type, so anything that injects ViewModel gets this instance
   * without seeing AfterLoginViewModel.
   */
  @Provides
  fun createViewModel(
    screen: UsersScreen.AfterLogin,
    coroutineDispatcherRequester: CoroutineDispatcherRequester,
    setupAfterLogin: SetupAfterLogin,
    registerFirebaseToken: RegisterFirebaseToken,
    consumeDeepLinks: ConsumeDeepLinks,
    signInRouter: SignInRouter,
  ): ViewModel {
    return AfterLoginViewModel(
      screen,
      coroutineDispatcherRequester,
      setupAfterLogin,
      registerFirebaseToken,
      consumeDeepLinks,
      signInRouter,
    )
  }

  @Provides
  fun provideScreen(fragment: AfterLoginFragment): UsersScreen.AfterLogin {
    // Null arguments or no value under SCREEN throw IllegalArgumentException; a different Screen
    // subtype fails the cast with ClassCastException.
    return fragment.arguments
      ?.getParcelable<Screen>("SCREEN")
      ?.let { it as UsersScreen.AfterLogin }
      ?: throw IllegalArgumentException("Missing Mandatory arguments")
  }
}
