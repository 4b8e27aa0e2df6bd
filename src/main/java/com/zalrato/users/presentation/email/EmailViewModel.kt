/*
 * Runs the email step of sign-in. It checks the typed email as it changes, works out which sign-in
 * path that email needs, and emits one-time destinations or errors for the screen. Text written
 * into `email` feeds the collector started in init, which keeps `emailValid` current.
 * proceedToNext asks GetAuthenticationStrategy for a strategy, then routes to sign-up or the
 * sign-in screen, or emits an identity-provider id. Single sign-on takes two calls: signInWithSso
 * starts the login, and listenSsoResult, which must already be collecting, receives the outcome.
 * `loading` goes true when a request starts and is cleared on each completion path shown here.
 */
package com.zalrato.users.presentation.email

import android.app.Activity
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.Result
import com.zalrato.tool.error.DisplayedGenericError
import com.zalrato.tool.error.GenericError
import com.zalrato.tool.error.UIError
import com.zalrato.tool.text.TextProvider
import com.zalrato.users.R
import com.zalrato.users.api.model.USConfiguration
import com.zalrato.users.api.navigation.USExternalRouting
import com.zalrato.users.domain.internal.model.AuthenticationStrategy
import com.zalrato.users.domain.internal.model.SignInSsoResult
import com.zalrato.users.domain.internal.model.error.GetAuthenticationStrategyError
import com.zalrato.users.domain.internal.model.error.SignInErrorWithSso
import com.zalrato.users.domain.internal.usecase.DetermineEmailValidation
import com.zalrato.users.domain.internal.usecase.GetAuthenticationStrategy
import com.zalrato.users.domain.internal.usecase.IsEmailValid
import com.zalrato.users.domain.internal.usecase.error.ManageSsoSignInError
import com.zalrato.users.domain.internal.usecase.sso.ListenSSOLoginResult
import com.zalrato.users.domain.internal.usecase.sso.SignInSSO
import com.zalrato.users.presentation.UsersAnalytics
import com.zalrato.users.presentation.navigation.SignInRouter
import com.zalrato.users.presentation.navigation.UserRouter
import com.zalrato.users.presentation.navigation.UsersScreen
import com.zalrato.users.presentation.navigation.model.AccountCreationInfo
import com.zalrato.users.presentation.navigation.model.DeepLinkData
import com.zalrato.users.presentation.navigation.model.createFromSignUpRequired
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * isEmailValid is a plain constructor parameter, not a property, because only the init block uses
 * it.
 */
internal class EmailViewModel(
    private val screen: UsersScreen.Email,
    private val dispatcherRequester: CoroutineDispatcherRequester,
    isEmailValid: IsEmailValid,
    private val authenticationStrategy: GetAuthenticationStrategy,
    private val signInSso: SignInSSO,
    private val listenSsoLoginResult: ListenSSOLoginResult,
    private val manageSsoSignInError: ManageSsoSignInError,
    private val userRouter: UserRouter,
    private val signInRouter: SignInRouter,
    private val analyticsRequester: AnalyticsRequester,
    private val oktaConfig: USConfiguration.OktaConfig,
    private val externalRouting: USExternalRouting,
    private val determineEmailValidation: DetermineEmailValidation,
) : ViewModel() {

    /**
     * This is true while proceedToNext or a single sign-on attempt is in progress. A successful
     * signInWithSso leaves it true, and listenSsoResult clears it once the result arrives.
     */
    private val _loading: MutableLiveData<Boolean> = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = _loading

    private val _emailValid = MutableLiveData(false)
    val emailValid: LiveData<Boolean> get() = _emailValid

    /**
     * Each LiveEvent hands a value to its observers once, unlike plain LiveData, which gives the
     * last value again to a new observer.
     */
    private val genericErrorEvent = LiveEvent<NavigationDestination>()
    /**
     * This starts from the screen's prefilled email, or an empty string if there is none. It is
     * public and mutable so the screen can write the typed text into it.
     */
    val email = MutableStateFlow(screen.prefilledEmail ?: "")
    /**
     * This is backed by genericErrorEvent, so it only emits destinations that
     * externalRouting.manageGenericError builds from errors.
     */
    val navigationDestination: LiveData<NavigationDestination> get() = genericErrorEvent
    private val ssoErrorEvent = LiveEvent<GenericError>()
    val error: LiveData<GenericError> get() = ssoErrorEvent

    private val externalIdProviderEvent = LiveEvent<String>()
    val externalIdProvider: LiveData<String> get() = externalIdProviderEvent

    private val nextDestinationEvent = LiveEvent<NavigationDestination>()
    val nextDestination: LiveData<NavigationDestination> get() = nextDestinationEvent

    init {
        // The collection runs for the whole life of the ViewModel. A StateFlow sends its current
        // value first and skips repeated equal values, so the prefilled email is checked at once
        // and the check runs again only when the text changes.
        viewModelScope.launch(dispatcherRequester.mainDispatcher) {
            email.map { isEmailValid(it) }
                .collect { _emailValid.value = it }
        }
    }

    fun navigateBack() {
        // postValue can be called from any thread and sets the event later on the main thread.
        nextDestinationEvent.postValue(NavigationDestination.Back())
    }

    /**
     * This suspends for as long as the returned flow keeps emitting, so the caller must run it in
     * a coroutine that outlives the sign-on attempt. Each result either routes the user or shows
     * an error.
     */
    suspend fun listenSsoResult(activity: Activity, deepLinkData: DeepLinkData?) {
        listenSsoLoginResult.listen(activity, deepLinkData).collect {
            when (it) {
                is Result.Error -> {
                    showSsoError(it.error)
                }
                is Result.Success -> {
                    manageSsoLoggedIn(it.result, it.result.hasPendingInvitation)
                }
            }
        }
    }

    /**
     * An OK result continues sign-in and passes its invitation flag as the pending deep link.
     * SignUpRequired builds the sign-up info, with an analytics source worked out from the
     * identity-provider config and the provider that answered.
     */
    private suspend fun manageSsoLoggedIn(signInResult: SignInSsoResult, hasInvitation: Boolean) {
        val nextDestination = when (signInResult) {
            is SignInSsoResult.OK -> {
                signInRouter.continueSimpleSignIn(
                    hasPendingDeepLink = signInResult.hasPendingInvitation,
                    deepLinkProjectId = screen.deepLinkData?.projectId
                )
            }
            is SignInSsoResult.SignUpRequired -> {
                userRouter.signUpScreen(
                    signInResult.createFromSignUpRequired(
                        analyticsSource = UsersAnalytics.toAnalyticsIdp(
                            oktaConfig = oktaConfig,
                            idp = signInResult.idp
                        ),
                        deepLinkProjectId = screen.deepLinkData?.projectId,
                        hasInvitations = hasInvitation,
                    )
                )
            }
        }
        // The `.value` setters need the main thread. The spinner is cleared only after the
        // destination has been worked out.
        _loading.value = false
        nextDestinationEvent.value = nextDestination
    }

    private fun showSsoError(error: SignInErrorWithSso) {
        // manageSsoSignInError may return null. In that case nothing is emitted, but loading is
        // still cleared.
        val uiError =
            manageSsoSignInError(error.payload, error.error)
        if (uiError != null) genericErrorEvent.value =
            externalRouting.manageGenericError(uiError)
        _loading.value = false
    }

    fun proceedToNext() {
        viewModelScope.launch(dispatcherRequester.mainDispatcher) {
            _loading.value = true
            // The email is read once, so later edits made while the request is in flight don't
            // change the email sent for sign-up.
            val typedEmail = email.value
            when (val result =
                authenticationStrategy.resolveStrategy(typedEmail, screen.deepLinkData)) {
                is Result.Success -> {
                    // destination is null only for ExternalIdProvider. There the provider id goes
                    // to externalIdProvider observers, and nothing is navigated to.
                    val destination = when (val authStrategy = result.result) {
                        is AuthenticationStrategy.SignUp -> {
                            requireNotNull(typedEmail)
                            val emailValidation =
                                determineEmailValidation.getMailValidation(authStrategy.emailValidationRequired)

                            // Sign-up reached from here always records "password" as its analytics
                            // source. Sign-up reached through single sign-on records a source
                            // taken from the identity provider instead.
                            userRouter.signUpScreen(
                                AccountCreationInfo(
                                    analyticsSource = "password",
                                    hasInvitations = authStrategy.isInvited,
                                    email = typedEmail,
                                    mailValidation = emailValidation,
                                    deepLinkProjectId = screen.deepLinkData?.projectId
                                )
                            )
                        }
                        is AuthenticationStrategy.ZalratoSignIn ->
                            userRouter.zalratoSignInScreen(
                                email = authStrategy.email,
                                hasPendingDeepLink = authStrategy.isInvited,
                                deepLinkProjectId = screen.deepLinkData?.projectId
                            )
                        is AuthenticationStrategy.ExternalIdProvider -> {
                            externalIdProviderEvent.value = authStrategy.idp
                            null
                        }
                    }
                    if (destination != null) nextDestinationEvent.value = destination
                }
                is Result.Error -> {
                    val error = when (val getStrategyError = result.error) {
                        is GetAuthenticationStrategyError.Generic -> getStrategyError.genericError
                        // An invalid email is shown as a displayed error that uses a string
                        // resource from the design module.
                        GetAuthenticationStrategyError.InvalidEmail -> DisplayedGenericError(
                            UIError(TextProvider.StringRes(com.zalrato.design.R.string.error_offline_check_try_again))
                        )
                        GetAuthenticationStrategyError.EmailNotVerified -> {
                            // StateFlow sends only changed values, so emailValid stays false until
                            // the user changes the email text. This blocks a retry with the same
                            // address.
                            _emailValid.value = false
                            // The failure is tracked with category "users", action "sign_up",
                            // label "failed", plus a failure_reason extra.
                            analyticsRequester.track(
                                "users",
                                "sign_up",
                                "failed",
                                bundleOf("failure_reason" to "email_verification_failed")
                            )
                            DisplayedGenericError(
                                UIError(TextProvider.StringRes(R.string.error_inexisting_email))
                            )
                        }
                    }
                    // Every error branch passes through manageGenericError, and the result goes
                    // out as a navigation destination.
                    genericErrorEvent.value = externalRouting.manageGenericError(error)
                }
            }
            // Both the success and the error branches reach this line, so the spinner stops either
            // way.
            _loading.value = false
        }
    }

    /**
     * The payload goes to signIn, and on failure it is wrapped into SignInErrorWithSso so
     * manageSsoSignInError sees the same payload. On success nothing happens here, because the
     * outcome arrives through listenSsoResult.
     */
    suspend fun signInWithSso(activity: Activity, payload: String) {
        _loading.value = true
        val result =
            signInSso.signIn(activity, payload, email.value)
        if (result is Result.Error) {
            showSsoError(SignInErrorWithSso(result.error, payload))
        }
    }
}
