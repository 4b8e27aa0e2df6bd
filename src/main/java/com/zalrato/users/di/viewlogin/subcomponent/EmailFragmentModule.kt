/*
 * Supplies the Dagger bindings an email entry screen needs: the navigation screen object, read
 * from the fragment's arguments, and a view model built from it plus twelve other injected
 * dependencies. The view model provider takes the screen as a parameter, so Dagger resolves
 * provideEmailScreen before it constructs the view model. Both providers are unscoped, so each
 * request builds new objects.
 */
package com.zalrato.users.di.viewlogin.subcomponent

import androidx.lifecycle.ViewModel

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.users.api.model.USConfiguration
import com.zalrato.users.api.navigation.USExternalRouting
import com.zalrato.users.domain.internal.usecase.DetermineEmailValidation
import com.zalrato.users.domain.internal.usecase.GetAuthenticationStrategy
import com.zalrato.users.domain.internal.usecase.IsEmailValid
import com.zalrato.users.domain.internal.usecase.error.ManageSsoSignInError
import com.zalrato.users.domain.internal.usecase.sso.ListenSSOLoginResult
import com.zalrato.users.domain.internal.usecase.sso.SignInSSO
import com.zalrato.users.presentation.email.EmailFragment
import com.zalrato.users.presentation.email.EmailViewModel
import com.zalrato.users.presentation.navigation.SignInRouter
import com.zalrato.users.presentation.navigation.UserRouter
import com.zalrato.users.presentation.navigation.UsersScreen

import dagger.Module
import dagger.Provides

@Module
internal object EmailFragmentModule {

    /**
     * Looks up the Parcelable stored under the key "SCREEN". If the arguments bundle is null or
     * has no entry there, the chain ends in IllegalStateException. A Screen of another subtype
     * fails the cast with ClassCastException instead.
     */
    @Provides
    fun provideEmailScreen(fragment: EmailFragment): UsersScreen.Email =
        fragment.arguments
            ?.getParcelable<Screen>("SCREEN")
            ?.let { it as UsersScreen.Email }
            ?: throw IllegalStateException("Missing mandatory arguments")

    /**
     * Arguments are passed by position in the same order they are declared. The return type is
     * ViewModel, so this binds the plain ViewModel type rather than EmailViewModel.
     */
    @Provides
    fun provideEmailViewModel(
        screen: UsersScreen.Email,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        isEmailValid: IsEmailValid,
        getAuthenticationStrategy: GetAuthenticationStrategy,
        signInSSO: SignInSSO,
        listenSsoResult: ListenSSOLoginResult,
        manageSsoSignInError: ManageSsoSignInError,
        userRouter: UserRouter,
        signInRouter: SignInRouter,
        analyticsRequester: AnalyticsRequester,
        oktaConfig: USConfiguration.OktaConfig,
        externalRouting: USExternalRouting,
        determineEmailValidation: DetermineEmailValidation
    ): ViewModel = EmailViewModel(
        screen,
        coroutineDispatcherRequester,
        isEmailValid,
        getAuthenticationStrategy,
        signInSSO,
        listenSsoResult,
        manageSsoSignInError,
        userRouter,
        signInRouter,
        analyticsRequester,
        oktaConfig,
        externalRouting,
        determineEmailValidation
    )
}
