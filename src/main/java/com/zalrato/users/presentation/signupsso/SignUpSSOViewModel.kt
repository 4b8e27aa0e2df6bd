/*
 * Runs a single-sign-on sign-up screen: the view writes the name, avatar and terms flows, and
 * these drive a submit-enabled flag and an avatar image resource. doSignUp builds a request from
 * the current flow values plus the screen's account creation info, then calls signUpSSO in
 * viewModelScope on the main dispatcher. The Result either routes onward through nextDestination,
 * emits an error route through errorDestination, or turns submission off. Each attempt builds one
 * analytics Bundle, adds a failure reason when there is one, and reports the outcome under module
 * "users", action "sign_up". Links inside the screen and back navigation use navigationDestination
 * instead.
 */
package com.zalrato.users.presentation.signupsso

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.tool.Result
import com.zalrato.users.domain.internal.model.ConsumedDeepLink
import com.zalrato.tool.error.DisplayedGenericError
import com.zalrato.tool.error.UIError
import com.zalrato.tool.identity
import com.zalrato.tool.text.TextProvider
import com.zalrato.users.R
import com.zalrato.users.api.navigation.USExternalRouting
import com.zalrato.users.domain.internal.model.error.SignUpError
import com.zalrato.users.domain.internal.usecase.sso.SignUpSSO
import com.zalrato.users.presentation.UsersAnalytics
import com.zalrato.users.presentation.navigation.SignInRouter
import com.zalrato.users.presentation.navigation.UserRouter
import com.zalrato.users.presentation.navigation.UsersScreen
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext

/**
 * screen is only read when doSignUp runs, so the account creation info it carries must hold
 * externalIdp and accessToken by then.
 */
internal class SignUpSSOViewModel(
    private val screen: UsersScreen.SignUpSSO,
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val signUpSSO: SignUpSSO,
    private val userRouter: UserRouter,
    private val userSignInRouter: SignInRouter,
    private val analyticsRequester: AnalyticsRequester,
    private val externalRouting: USExternalRouting,
) : ViewModel() {

    /**
     * Holds avatarUrl converted for the image loader, marked as an avatar; it is null whenever
     * avatarUrl is null.
     */
    private val _mediaResource = MutableLiveData<MKImageProvider.MediaResource?>(null)

    private val _submitEnabled = MutableLiveData(false)
    val submitEnabled: LiveData<Boolean> get() = _submitEnabled

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = _loading

    /**
     * Navigate to the next destination
     */
    private val _nextDestination = MutableLiveData<NavigationDestination>()
    val nextDestination: LiveData<NavigationDestination> get() = _nextDestination

    /**
     * Internal navigation destination, to navigate inside the screen
     */
    private val _navigationDestination = MutableLiveData<NavigationDestination>()
    val navigationDestination: LiveData<NavigationDestination> get() = _navigationDestination

    /**
     * A LiveEvent rather than a MutableLiveData, so an error route is delivered as an event and
     * not kept and replayed as state like the other destinations.
     */
    private val _errorDestination = LiveEvent<NavigationDestination>()
    val errorDestination: LiveData<NavigationDestination> get() = _errorDestination

    private val uiEvent = LiveEvent<Any?>()

    /**
     * The view writes these flows; doSignUp reads their current values at submit time rather than
     * collecting them.
     */
    val avatarUrl = MutableStateFlow<String?>(null)
    val termsAccepted = MutableStateFlow(false)

    val firstValue = MutableStateFlow<String?>(null)
    val secondValue = MutableStateFlow<String?>(null)

    init {
        viewModelScope.launch(coroutineDispatcherRequester.mainDispatcher) {
            // Each new URL becomes a MediaResource whose id is the raw URL string; a null URL
            // clears the resource.
            avatarUrl.collect { avatarUrl ->
                _mediaResource.value = avatarUrl?.let {
                    MKImageProvider.MediaResource(
                        mediaResourceId = avatarUrl,
                        isAvatar = true
                    )
                }
            }
        }

        // Submission is enabled once both names are filled in and the terms are accepted
        viewModelScope.launch(coroutineDispatcherRequester.mainDispatcher) {
            // combine emits whenever any of the three flows changes. For example, "Ana", " " and
            // true give false because the blank last name fails isNullOrBlank, while "Ana", "Lee"
            // and true give true.
            combine(firstValue, secondValue, termsAccepted) { firstName, lastName, termsAccepted ->
                listOf(firstName, lastName) to termsAccepted
            }.map { (names, termsAccepted) ->
                names.all { it.isNullOrBlank().not() } && termsAccepted
            }.collect {
                _submitEnabled.value = it
            }
        }
    }

    /**
     * Applies the side effects for one failure and writes failure_reason into the Bundle that
     * doSignUp created. It then sends one failed sign_up event, even for InvalidInput, which sets
     * no failure_reason.
     */
    private fun handleSignUpError(error: SignUpError, properties: Bundle) {
        // Using the when as the receiver of identity() makes it an expression, so the compiler
        // requires a branch for every SignUpError case.
        when (error) {
            SignUpError.AccountCreatedButNotSignedIn -> {
                // Account is created but the user is not signed in
                // User will need to authenticate using Okta
                properties.putString(
                    "failure_reason",
                    "authenticate_okta"
                )
                _nextDestination.value = userRouter.openLogin()
            }

            SignUpError.InvalidInput -> {
                // Only disables submission; combine turns it back on once one of the three flows
                // changes value again.
                _submitEnabled.value = false
            }
            is SignUpError.EmailAlreadyTaken -> {
                properties.putString(
                    "failure_reason",
                    "email_already_taken"
                )
                _errorDestination.value = externalRouting.manageGenericError(
                    DisplayedGenericError(
                        UIError(
                            error = TextProvider.StringRes(R.string.sign_up_error_email_taken),
                            codeError = error.code
                        )
                    )
                )
            }

            is SignUpError.Generic -> {
                // For Generic failures, UsersAnalytics fills in the failure reason and
                // manageGenericError turns the same error into the error route.
                UsersAnalytics.putFailureReason(
                    bundle = properties,
                    genericError = error.genericError
                )
                _errorDestination.value =
                    externalRouting.manageGenericError(error.genericError)
            }
        }.identity()

        analyticsRequester.track(
            module = "users",
            action = "sign_up",
            result = "failed",
            properties = properties
        )
    }

    fun navigateToOnboarding() {
        // Uses the in-screen channel with the router's privacy-policy destination, not
        // nextDestination.
        _navigationDestination.value = userRouter.privacyPolicyIntent()
    }

    fun navigateToSignUpHelp() {
        _navigationDestination.value = userRouter.termsOfUseIntent()
    }

    fun navigateBack() {
        _navigationDestination.value = NavigationDestination.Back()
    }

    /**
     * Each call starts a new job with its own Bundle, seeded with "source"; that Bundle is shared
     * by the handler, the error path and the success events.
     */
    fun doSignUp() {
        val properties = bundleOf(
            "source" to screen.accountCreationInfo.analyticsSource
        )
        // Cancellation, passed in when the job completes, is reported as a failed sign-up with
        // "failure_reason" set to "user_cancelled"; any other throwable reaching this handler is
        // dropped without analytics.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            when (throwable) {
                is CancellationException -> {
                    properties.putString(
                        "failure_reason",
                        "user_cancelled"
                    )
                    analyticsRequester.track(
                        module = "users",
                        action = "sign_up",
                        result = "failed",
                        properties = properties
                    )
                }

                else -> Unit
            }
        }
        // Adding the handler to the launch context makes uncaught failures go to it instead of
        // escaping the scope.
        viewModelScope.launch(coroutineDispatcherRequester.mainDispatcher + exceptionHandler) {
            // Loading is set back to false only on the Error path; on Success it stays true while
            // nextDestination routes away.
            _loading.value = true
            val accountCreationInfo = screen.accountCreationInfo
            // Null names are sent as empty strings. A missing externalIdp or accessToken makes
            // requireNotNull throw IllegalArgumentException, which reaches the handler's else
            // branch and is not tracked.
            val params = SignUpSSO.SignUpParam(
                idp = requireNotNull(accountCreationInfo.externalIdp),
                mediaUuid = avatarUrl.value,
                email = accountCreationInfo.email,
                firstName = firstValue.value ?: "",
                lastName = secondValue.value ?: "",
                organisationName = null,
                accessToken = requireNotNull(accountCreationInfo.accessToken)
            )
            when (val result = signUpSSO.signUp(params)) {
                is Result.Error -> {
                    _loading.value = false
                    handleSignUpError(
                        error = result.error,
                        properties = properties
                    )
                }

                is Result.Success -> {
                    analyticsRequester.track(
                        module = "users",
                        action = "sign_up",
                        result = "succeeded",
                        properties = properties
                    )
                    // A second, separate event under module "sign_up" records the same
                    // analyticsSource under the key "method".
                    analyticsRequester.track(module = "sign_up", properties = bundleOf(
                        "method" to accountCreationInfo.analyticsSource))
                    // The success payload is passed to routeSignUp as consumed deep links,
                    // together with the invitation flag and the deep-link project id.
                    _nextDestination.value = userSignInRouter.routeSignUp(
                        hasInvitation = accountCreationInfo.hasInvitations,
                        deepLinks = result.result as List<ConsumedDeepLink>,
                        deepLinkProjectId = accountCreationInfo.deepLinkProjectId
                    )
                }
            }.identity()

        }.invokeOnCompletion { cause ->
            if (cause is CancellationException) {
                // Coroutines never hand a CancellationException to a CoroutineExceptionHandler, so
                // the completion callback forwards it manually. For example, clearing
                // viewModelScope mid-request completes the job with a CancellationException, and
                // "user_cancelled" is tracked.
                exceptionHandler.handleException(EmptyCoroutineContext, cause)
            }
        }
    }
}
