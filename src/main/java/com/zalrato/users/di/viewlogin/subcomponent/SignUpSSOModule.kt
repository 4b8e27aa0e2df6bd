/*
 * Wires the SSO sign-up screen. The screen object comes from the fragment's arguments. Together
 * with the SSO sign-up use case, both routers, analytics and external routing, it builds the view
 * model, which is exposed only as ViewModel.
 */
package com.zalrato.users.di.viewlogin.subcomponent

import androidx.lifecycle.ViewModel

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.users.api.navigation.USExternalRouting
import com.zalrato.users.domain.internal.usecase.sso.SignUpSSO
import com.zalrato.users.presentation.navigation.SignInRouter
import com.zalrato.users.presentation.navigation.UserRouter
import com.zalrato.users.presentation.navigation.UsersScreen
import com.zalrato.users.presentation.signupsso.SignUpSSOFragment
import com.zalrato.users.presentation.signupsso.SignUpSSOViewModel

import dagger.Module
import dagger.Provides

@Module
internal object SignUpSSOModule {

    /**
     * Same unpacking rule as the other screens here: null arguments or no "SCREEN" entry throws
     * IllegalStateException, and a mismatched subtype throws ClassCastException.
     */
    @Provides
    fun provideSignUpSSOScreen(fragment: SignUpSSOFragment): UsersScreen.SignUpSSO =
        fragment.arguments
            ?.getParcelable<Screen>("SCREEN")
            ?.let { it as UsersScreen.SignUpSSO }
            ?: throw IllegalStateException("Screen is required as argument here")

    /**
     * The SignInRouter arrives as userSignInRouter and is passed fifth, right after userRouter,
     * matching the declared parameter order.
     */
    @Provides
    fun provideSignUpSSOViewModel(
        screen: UsersScreen.SignUpSSO,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        signUpSSO: SignUpSSO,
        userRouter: UserRouter,
        userSignInRouter: SignInRouter,
        analyticsRequester: AnalyticsRequester,
        externalRouting: USExternalRouting
    ): ViewModel = SignUpSSOViewModel(
        screen,
        coroutineDispatcherRequester,
        signUpSSO,
        userRouter,
        userSignInRouter,
        analyticsRequester,
        externalRouting
    )
}
