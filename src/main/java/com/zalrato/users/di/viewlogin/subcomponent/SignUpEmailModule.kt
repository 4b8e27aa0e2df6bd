/*
 * Provides the sign-up-by-email screen object and its view model to Dagger. The screen is unpacked
 * from the fragment's arguments. It is then passed as the first constructor argument of the view
 * model, together with the password-condition, input-check, sign-up, routing and analytics
 * dependencies.
 */
package com.zalrato.users.di.viewlogin.subcomponent

import androidx.lifecycle.ViewModel

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.users.api.navigation.USExternalRouting
import com.zalrato.users.domain.internal.usecase.CheckPasswordConditions
import com.zalrato.users.domain.internal.usecase.IsAccountCreationInputValid
import com.zalrato.users.domain.internal.usecase.SignUp
import com.zalrato.users.presentation.navigation.SignInRouter
import com.zalrato.users.presentation.navigation.UserRouter
import com.zalrato.users.presentation.navigation.UsersScreen
import com.zalrato.users.presentation.signupemail.SignUpEmailFragment
import com.zalrato.users.presentation.signupemail.SignUpEmailViewModel

import dagger.Module
import dagger.Provides

@Module
internal object SignUpEmailModule  {

    /**
     * Returns the UsersScreen.SignUpEmail stored under "SCREEN". A null bundle or a missing entry
     * throws IllegalStateException, while a different Screen subtype fails the cast with
     * ClassCastException.
     */
    @Provides
    fun provideSignUpEmailScreen(fragment: SignUpEmailFragment): UsersScreen.SignUpEmail =
        fragment.arguments
            ?.getParcelable<Screen>("SCREEN")
            ?.let { it as UsersScreen.SignUpEmail }
            ?: throw IllegalStateException("Screen is required as argument here")

    /**
     * signInRouter is declared last but passed sixth, before analyticsRequester, because the call
     * follows SignUpEmailViewModel's constructor order. A new dependency must be placed by that
     * constructor order, not by this parameter list, and the result is bound only as ViewModel.
     */
    @Provides
    fun provideSignUpEmailViewModel(
        screen: UsersScreen.SignUpEmail,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        checkPasswordConditions: CheckPasswordConditions,
        isAccountCreationInputValid: IsAccountCreationInputValid,
        signUp: SignUp,
        userRouter: UserRouter,
        analyticsRequester: AnalyticsRequester,
        externalRouting: USExternalRouting,
        signInRouter: SignInRouter
    ): ViewModel = SignUpEmailViewModel(
        screen,
        coroutineDispatcherRequester,
        checkPasswordConditions,
        isAccountCreationInputValid,
        signUp,
        userRouter,
        signInRouter,
        analyticsRequester,
        externalRouting
    )
}
