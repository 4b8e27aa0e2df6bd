/*
 * Dagger module for the welcome screen that provides a factory for WelcomeViewModel and binds
 * WelcomeFragment as a plain Fragment. The factory is a function from SavedStateHandle to view
 * model. All other dependencies are injected once, when the provider runs. The handle arrives
 * later, per call, and is wrapped in WelcomeSavedState before being passed on.
 */
package com.zalrato.users.di.viewlogin.subcomponent

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.users.api.model.USConfiguration
import com.zalrato.users.api.navigation.USExternalRouting
import com.zalrato.users.api.usecase.requesting.USEnterDemoMode
import com.zalrato.users.domain.internal.usecase.GetUserSuggestedLoginMethod
import com.zalrato.users.domain.internal.usecase.error.ManageSsoSignInError
import com.zalrato.users.domain.internal.usecase.sso.ListenSSOLoginResult
import com.zalrato.users.domain.internal.usecase.sso.SignInSSO
import com.zalrato.users.presentation.navigation.SignInRouter
import com.zalrato.users.presentation.navigation.UserRouter
import com.zalrato.users.presentation.welcome.WelcomeFragment
import com.zalrato.users.presentation.welcome.WelcomeSavedState
import com.zalrato.users.presentation.welcome.WelcomeViewModel
import dagger.Module
import dagger.Provides

@Module
internal object WelcomeModule {

    /**
     * Returns a lambda instead of a view model, so the caller can supply the SavedStateHandle when
     * it creates the view model. Each call of the lambda builds a new WelcomeViewModel. The
     * arguments are passed by position, so their order must match the WelcomeViewModel
     * constructor, with the saved state first.
     */
    @Provides
    fun provideWelcomeViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        signInSSO: SignInSSO,
        listenSsoResult: ListenSSOLoginResult,
        getUserSuggestedLoginMethod: GetUserSuggestedLoginMethod,
        manageSsoSignInError: ManageSsoSignInError,
        usersRouter: UserRouter,
        signInRouter: SignInRouter,
        externalRouting: USExternalRouting,
        oktaConfig: USConfiguration.OktaConfig,
        enterDemoMode: USEnterDemoMode,
        featureFlagRequester: FeatureFlagRequester
    ): (SavedStateHandle) -> WelcomeViewModel = { stateHandle ->
        WelcomeViewModel(
            WelcomeSavedState(stateHandle),
            coroutineDispatcherRequester,
            signInSSO,
            listenSsoResult,
            getUserSuggestedLoginMethod,
            manageSsoSignInError,
            usersRouter,
            signInRouter,
            externalRouting,
            oktaConfig,
            enterDemoMode,
            featureFlagRequester
        )
    }

    /**
     * Exposes the injected WelcomeFragment under the Fragment type, returning that same instance.
     */
    @Provides
    fun fragment(fragment: WelcomeFragment): Fragment = fragment
}
