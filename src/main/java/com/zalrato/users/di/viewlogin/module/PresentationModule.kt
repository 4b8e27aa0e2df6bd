/*
 * Provides presentation-layer objects for the login view graph. It takes use cases out of
 * requester objects (remote config, image loading, compose setup) and builds the forgot-password
 * and splash view models plus the sign-in router. The router is the only scoped binding here, so
 * consumers in the same scope instance share one SignInRouter.
 */
package com.zalrato.users.di.viewlogin.module

import android.content.Context

import androidx.lifecycle.ViewModel

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.RemoteConfigRequester
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.media.api.MKRequester
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.media.api.usecase.requester.MKSetupCompose
import com.zalrato.tool.permission.GetPermissionStatus
import com.zalrato.users.api.USRequester
import com.zalrato.users.api.model.USDemoModeConfig
import com.zalrato.users.api.navigation.USExternalRouting
import com.zalrato.users.api.usecase.requesting.USEnterDemoMode
import com.zalrato.users.api.usecase.requesting.USHasOrganizationDataAlreadySynced
import com.zalrato.users.api.usecase.requesting.USParseDeepLink
import com.zalrato.users.di.UsersViewScope
import com.zalrato.users.domain.internal.usecase.IsEmailValid
import com.zalrato.users.domain.internal.usecase.IsUserLoggedIn
import com.zalrato.users.domain.internal.usecase.SendResetPasswordEmail
import com.zalrato.users.presentation.forgotpassword.ForgotPasswordViewModel
import com.zalrato.users.presentation.navigation.SignInRouter
import com.zalrato.users.presentation.navigation.UserRouter
import com.zalrato.users.presentation.splash.SplashScreenViewModel

import dagger.Module
import dagger.Provides

@Module
internal object PresentationModule {


    /**
     * These three providers only read a member of an injected requester. For MKRequester that
     * member is a function call, run again on every injection because the providers are unscoped.
     */
    @Provides
    fun provideGetRemoteConfig(remoteConfigRequester: RemoteConfigRequester): CKGetRemoteConfig =
        remoteConfigRequester.remoteConfig

    @Provides
    fun provideLoadImage(
        requester: MKRequester,
    ): MKLoadImage = requester.loadImage()

    @Provides
    fun provideSetupCompose(
        requester: MKRequester,
    ): MKSetupCompose = requester.setupCompose()

    /**
     * Named arguments map sendResetPasswordEmail onto the constructor's resetEmailUseCase and the
     * dispatcher requester onto dispatcherRequester.
     */
    @Provides
    fun provideForgotPasswordViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        userRouter: UserRouter,
        isEmailValid: IsEmailValid,
        sendResetPasswordEmail: SendResetPasswordEmail,
    ): ViewModel =
        ForgotPasswordViewModel(
            dispatcherRequester = coroutineDispatcherRequester,
            userRouter = userRouter,
            isEmailValid = isEmailValid,
            resetEmailUseCase = sendResetPasswordEmail,
        )

    /**
     * Arguments are passed by position, so they must follow SplashScreenViewModel's constructor
     * order, which differs from this method's parameter order: usExternalRouting comes before
     * demoModeConfig. Only usRequester.manageEmailValidation is passed, not the whole requester.
     */
    @Provides
    fun provideSplashScreenViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        isUserLoggedIn: IsUserLoggedIn,
        demoModeConfig: USDemoModeConfig,
        usExternalRouting: USExternalRouting,
        userRouter: UserRouter,
        signInRouter: SignInRouter,
        analyticsRequester: AnalyticsRequester,
        parseDeepLink: USParseDeepLink,
        usRequester: USRequester,
        enterDemoMode: USEnterDemoMode,
    ): ViewModel = SplashScreenViewModel(
        coroutineDispatcherRequester,
        isUserLoggedIn,
        usExternalRouting,
        demoModeConfig,
        userRouter,
        signInRouter,
        analyticsRequester,
        parseDeepLink,
        usRequester.manageEmailValidation,
        enterDemoMode,
    )

    /**
     * Scoped, so the router is created once per scope instance and shared by every consumer in it.
     */
    @Provides
    @UsersViewScope
    fun provideSignInRouter(
        context: Context,
        hasOrganizationDataAlreadySynced: USHasOrganizationDataAlreadySynced,
        externalRouting: USExternalRouting,
        getPermissionStatus: GetPermissionStatus,
    ): SignInRouter =
        SignInRouter(
            context = context,
            hasOrganizationDataAlreadySynced = hasOrganizationDataAlreadySynced,
            externalRouting = externalRouting,
            getPermissionStatus = getPermissionStatus,
        )
}
