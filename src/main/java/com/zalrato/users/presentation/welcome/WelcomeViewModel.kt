/*
 * Runs the welcome screen's sign-in choices: SSO, email sign-in, and demo mode or the source flow.
 * It exposes a loading flag kept in WelcomeSavedState and one-shot LiveEvent streams for errors,
 * navigation and demo mode. initialize asks for a suggested login method and either starts SSO,
 * opens email sign-in, or just clears loading. signInWithSso only handles failures itself.
 * Successful SSO outcomes arrive through listenToSsoResults, so that flow must be collected for a
 * started SSO sign-in to finish and clear loading.
 */
package com.zalrato.users.presentation.welcome

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.Result
import com.zalrato.tool.error.GenericError
import com.zalrato.tool.identity
import com.zalrato.users.api.model.USConfiguration
import com.zalrato.users.api.navigation.USExternalRouting
import com.zalrato.users.api.usecase.requesting.USEnterDemoMode
import com.zalrato.users.domain.internal.model.SignInSsoResult
import com.zalrato.users.domain.internal.model.error.SignInErrorWithSso
import com.zalrato.users.domain.internal.usecase.GetUserSuggestedLoginMethod
import com.zalrato.users.domain.internal.usecase.error.ManageSsoSignInError
import com.zalrato.users.domain.internal.usecase.sso.ListenSSOLoginResult
import com.zalrato.users.domain.internal.usecase.sso.SignInSSO
import com.zalrato.users.presentation.UsersAnalytics
import com.zalrato.users.presentation.navigation.SignInRouter
import com.zalrato.users.presentation.navigation.UserRouter
import com.zalrato.users.presentation.navigation.model.DeepLinkData
import com.zalrato.users.presentation.navigation.model.createFromSignUpRequired
import com.zalrato.users.utils.UsersFeatures
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

internal class WelcomeViewModel(
    private val welcomeSavedState: WelcomeSavedState,
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val signInSSO: SignInSSO,
    private val listenSsoResult: ListenSSOLoginResult,
    private val getUserSuggestedLoginMethod: GetUserSuggestedLoginMethod,
    private val manageSsoSignInError: ManageSsoSignInError,
    private val usersRouter: UserRouter,
    private val signInRouter: SignInRouter,
    private val externalRouting: USExternalRouting,
    private val oktaConfig: USConfiguration.OktaConfig,
    private val enterDemoMode: USEnterDemoMode,
    private val featureFlagRequester: FeatureFlagRequester
) : ViewModel() {

    /**
     * Reads through to the saved state, so it stays true until initialize or an SSO outcome sets
     * it to false.
     */
    val loading: LiveData<Boolean> get() = welcomeSavedState.getLoading()

    /**
     * LiveEvent delivers each value once, so an error destination is not replayed when the screen
     * observes again.
     */
    private val errorEvent = LiveEvent<NavigationDestination>()
    val errors: LiveData<NavigationDestination> get() = errorEvent

    /**
     * The Boolean is true for email sign-in and source-flow navigation, and false for both SSO
     * outcomes.
     */
    private val nextDestinationEvent = LiveEvent<Pair<NavigationDestination, Boolean>>()
    val nextDestination: LiveData<Pair<NavigationDestination, Boolean>> get() = nextDestinationEvent

    private val demoModeEvent = LiveEvent<Boolean>()
    val demoModeRequested: LiveData<Boolean> get() = demoModeEvent

    /**
     * OK continues sign-in using the pending-invitation flag and the deep link's project id.
     * SignUpRequired opens sign-up built from the result. In both cases loading is cleared before
     * the destination is emitted.
     */
    private suspend fun manageSsoLoggedIn(signInResult: SignInSsoResult, deepLinkData: DeepLinkData?) =
        when (signInResult) {
            is SignInSsoResult.OK -> {
                val nextDestination = signInRouter.continueSimpleSignIn(
                    hasPendingDeepLink = signInResult.hasPendingInvitation,
                    deepLinkProjectId = deepLinkData?.projectId
                )
                welcomeSavedState.setLoading(false)
                nextDestinationEvent.value = nextDestination to false
            }
            is SignInSsoResult.SignUpRequired -> {
                // The provider from the result is converted with the Okta config into the
                // analytics source passed to the sign-up screen.
                val idp =
                    UsersAnalytics.toAnalyticsIdp(oktaConfig, signInResult.idp)
                welcomeSavedState.setLoading(false)
                nextDestinationEvent.value = usersRouter.signUpScreen(
                    signInResult.createFromSignUpRequired(
                        analyticsSource = idp,
                        deepLinkProjectId = deepLinkData?.projectId
                    )
                ) to false
            }
        }.identity()

    /**
     * manageSsoSignInError can return null; then no error event is sent, but loading is still
     * cleared.
     */
    private fun handleSsoError(errorWithSSO: SignInErrorWithSso) {
        val error = manageSsoSignInError(
            payload = errorWithSSO.payload,
            error = errorWithSSO.error
        )

        if (error != null) errorEvent.value = externalRouting.manageGenericError(error)

        welcomeSavedState.setLoading(false)
    }

    /**
     * Leaves loading unchanged; callers that need it cleared must do so themselves.
     */
    fun navigateToEmailSignIn(email: String?, deepLinkData: DeepLinkData?) {
        nextDestinationEvent.value = usersRouter.emailScreen(email, deepLinkData) to true
    }

    /**
     * Loading is set to true before the call. A Success result does nothing here, so loading stays
     * true until listenToSsoResults emits.
     */
    suspend fun signInWithSso(activity: Activity, payload: String, loginHint: String?) {
        welcomeSavedState.setLoading(true)
        when (val result = signInSSO.signIn(activity, payload, loginHint)) {
            is Result.Error -> handleSsoError(
                SignInErrorWithSso(
                    error = result.error,
                    payload = payload
                )
            )
            is Result.Success ->  {/* Will be handled by the listener*/}
        }.identity()
    }

    fun onGlobalOnboardingClicked() {
        // The feature flag chooses between entering demo mode and opening the source flow.
        if (featureFlagRequester.isFeatureEnabled.isEnabled(UsersFeatures.ENABLE_ACCESS_TO_DEMO_MODE_FROM_WELCOME)) {
            // enterDemoMode is awaited before demoModeEvent fires, so observers only react after
            // demo mode has been entered.
            viewModelScope.launch(coroutineDispatcherRequester.mainDispatcher) {
                enterDemoMode(false)
                demoModeEvent.value = true
            }
        } else {
            nextDestinationEvent.value =
                    externalRouting.openSourceFlow("com.zalrato.users", false) to true
        }
    }

    fun initialize(activity: Activity) {
        viewModelScope.launch(coroutineDispatcherRequester.mainDispatcher) {
            val suggestedLoginMethod = getUserSuggestedLoginMethod()
            Logger.verbose("Got suggested login method: $suggestedLoginMethod")
            // An idp takes priority over an email. For example, a method with both an idp and an
            // email starts SSO with that email as the login hint.
            if (suggestedLoginMethod?.idp != null) {
                signInWithSso(activity, suggestedLoginMethod.idp, suggestedLoginMethod.email)
                // Returning here skips the final setLoading(false), leaving loading true until the
                // SSO error or result path clears it.
                return@launch
            } else if (suggestedLoginMethod?.email != null) {
                navigateToEmailSignIn(suggestedLoginMethod.email, null)
            }
            // Runs after the email branch or when no method is suggested, clearing the initial true
            // state from WelcomeSavedState.
            welcomeSavedState.setLoading(false)
        }
    }

    /**
     * Collects until the caller's coroutine is cancelled. Each success is routed with the same
     * deepLinkData passed here, and each error goes through handleSsoError.
     */
    suspend fun listenToSsoResults(activity: Activity, deepLinkData: DeepLinkData?) =
        listenSsoResult.listen(activity, deepLinkData)
            .collect {
                when (it) {
                    is Result.Error -> handleSsoError(it.error)
                    is Result.Success -> manageSsoLoggedIn(it.result, deepLinkData)
                }.identity()
            }
}
