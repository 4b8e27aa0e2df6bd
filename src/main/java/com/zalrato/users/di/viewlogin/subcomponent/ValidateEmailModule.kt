/*
 * Binds the email-validation screen and its view model. The screen object is read from the
 * fragment's arguments and passed first to the view model. It is followed by routing, the four
 * email-code use cases, analytics and remote config. Unlike the other view model modules in this
 * package, no coroutine dispatcher requester is injected here.
 */
package com.zalrato.users.di.viewlogin.subcomponent

import androidx.lifecycle.ViewModel

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.core.navigation.Screen
import com.zalrato.users.api.navigation.USExternalRouting
import com.zalrato.users.domain.internal.usecase.email.code.CheckEmailValidationCode
import com.zalrato.users.domain.internal.usecase.email.code.GetPendingCode
import com.zalrato.users.domain.internal.usecase.email.code.RequestValidationEmail
import com.zalrato.users.domain.internal.usecase.email.code.ValidateEmail
import com.zalrato.users.presentation.email.validate.ValidateEmailFragment
import com.zalrato.users.presentation.email.validate.ValidateEmailViewModel
import com.zalrato.users.presentation.navigation.UserRouter
import com.zalrato.users.presentation.navigation.UsersScreen

import dagger.Module
import dagger.Provides

@Module
internal object ValidateEmailModule {

    /**
     * A missing bundle or a missing "SCREEN" entry throws IllegalStateException; a Screen of
     * another type throws ClassCastException from the cast.
     */
    @Provides
    fun provideValidateEmailScreen(fragment: ValidateEmailFragment): UsersScreen.ValidateEmail =
        fragment.arguments
            ?.getParcelable<Screen>("SCREEN")
            ?.let { it as UsersScreen.ValidateEmail }
            ?: throw IllegalStateException("Screen is required as argument here")

    /**
     * Parameters are forwarded in declaration order, and the result is typed as ViewModel, so only
     * that type is bound.
     */
    @Provides
    fun provideValidateEmailViewModel(
        screen: UsersScreen.ValidateEmail,
        userRouter: UserRouter,
        usExternalRouting: USExternalRouting,
        requestValidationEmail: RequestValidationEmail,
        checkEmailValidationCode: CheckEmailValidationCode,
        validateEmail: ValidateEmail,
        getPendingCode: GetPendingCode,
        analyticsRequester: AnalyticsRequester,
        getRemoteConfig: CKGetRemoteConfig
    ): ViewModel = ValidateEmailViewModel(
        screen,
        userRouter,
        usExternalRouting,
        requestValidationEmail,
        checkEmailValidationCode,
        validateEmail,
        getPendingCode,
        analyticsRequester,
        getRemoteConfig
    )
}
