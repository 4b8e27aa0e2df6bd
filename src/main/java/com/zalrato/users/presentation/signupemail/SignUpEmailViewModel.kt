/*
 * Backs an email sign-up form whose four state flows are written by the view and watched by two
 * collectors started at construction, which republish validation results into LiveData on the main
 * dispatcher. doSignUp reads the current form values and the screen's account creation info, calls
 * the sign-up use case, and toggles loading. It then either routes a failure through
 * showSignUpError or tracks success and emits a sign-in destination. Every outcome, including
 * cancellation, is reported to analytics with a single properties bundle built for that attempt.
 */
package com.zalrato.users.presentation.signupemail

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.Result
import com.zalrato.users.domain.internal.model.ConsumedDeepLink
import com.zalrato.tool.error.DisplayedGenericError
import com.zalrato.tool.error.UIError
import com.zalrato.tool.identity
import com.zalrato.tool.text.TextProvider
import com.zalrato.users.R
import com.zalrato.users.api.navigation.USExternalRouting
import com.zalrato.users.domain.internal.model.PasswordConditions
import com.zalrato.users.domain.internal.model.error.SignUpError
import com.zalrato.users.domain.internal.usecase.CheckPasswordConditions
import com.zalrato.users.domain.internal.usecase.IsAccountCreationInputValid
import com.zalrato.users.domain.internal.usecase.SignUp
import com.zalrato.users.presentation.UsersAnalytics
import com.zalrato.users.presentation.navigation.SignInRouter
import com.zalrato.users.presentation.navigation.UserRouter
import com.zalrato.users.presentation.navigation.UsersScreen
import com.zalrato.users.presentation.navigation.model.AccountCreationInfo
import com.hadilq.liveevent.LiveEvent
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class SignUpEmailViewModel(
    private val screen: UsersScreen.SignUpEmail,
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val checkPasswordConditions: CheckPasswordConditions,
    private val isAccountCreationInputValid: IsAccountCreationInputValid,
    private val signUp: SignUp,
    private val userRouter: UserRouter,
    private val signInRouter: SignInRouter,
    private val analyticsRequester: AnalyticsRequester,
    private val externalRouting: USExternalRouting
) : ViewModel() {

    /**
     * Starts false and stays false until the combine collector emits, so the button is disabled
     * before any validation has run.
     */
    private val _buttonEnabled = MutableLiveData(false)
    val buttonEnabled: LiveData<Boolean> get() = _buttonEnabled
    private val _passwordConditions = MutableLiveData(PasswordConditions())
    val passwordConditions: LiveData<PasswordConditions> get() = _passwordConditions
    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = _loading
    /**
     * Sign-in and navigation destinations are one-shot LiveEvents, so a destination is delivered
     * once rather than replayed to a new observer.
     */
    private val _signInEvent = LiveEvent<NavigationDestination>()
    val signInEvent: LiveData<NavigationDestination> get() = _signInEvent
    private val _navigation = LiveEvent<NavigationDestination>()
    val navigation: LiveData<NavigationDestination> get() = _navigation

    /**
     * These flows start empty (null, and false for terms) and are meant to be written by the view,
     * for example through two-way binding.
     */
    val password = MutableStateFlow<String?>(null)
    val email = MutableStateFlow<String?>(null)
    val name = MutableStateFlow<String?>(null)
    val termsAccepted = MutableStateFlow(false)

    init {
        viewModelScope.launch(coroutineDispatcherRequester.mainDispatcher) {
            name
                .map { checkPasswordConditions(it) }
                .collect {
                    _passwordConditions.value = it
                }
        }

        // StateFlows always hold a value, so combine emits at once with the initial (null, null,
        // null, false) and again whenever any of the four changes.
        viewModelScope.launch(coroutineDispatcherRequester.mainDispatcher) {
            combine(
                password,
                email,
                name,
                termsAccepted
            ) { p, e, n, t -> listOf(p, e, n) to t }
                .map { (strings, termsOk) -> isAccountCreationInputValid(strings[0], strings[1], strings[2], termsOk) }
                .collect {
                    // Any non-success result, whatever its error, disables the button.
                    _buttonEnabled.value = it is Result.Success
                }
        }
    }

    /**
     * Maps each sign-up error to a failure reason and a UI outcome. InvalidInput adds no reason
     * and only disables the button. Generic leaves the reason to UsersAnalytics.
     */
    private fun showSignUpError(error: SignUpError, properties: Bundle) {
        when (error) {
            SignUpError.AccountCreatedButNotSignedIn -> {
                properties.putString("failure_reason", "authenticate_okta")
                _signInEvent.value = userRouter.emptyEmailScreen()
            }
            SignUpError.InvalidInput -> {
                _buttonEnabled.value = false
            }
            is SignUpError.EmailAlreadyTaken -> {
                properties.putString("failure_reason", "email_already_taken")
                _navigation.value = externalRouting.manageGenericError(
                    DisplayedGenericError(
                        UIError(
                            TextProvider.StringRes(R.string.sign_up_error_email_taken),
                            error.code
                        )
                    )
                )
            }
            is SignUpError.Generic -> {
                UsersAnalytics.putFailureReason(properties, error.genericError)
                _navigation.value = externalRouting.manageGenericError(error.genericError)
            }
        }.identity()
        // Runs after every branch, so each error, including InvalidInput, is tracked as failed
        // with whatever reason the branch put into the bundle.
        analyticsRequester.track(
            "users",
            "sign_up",
            "failed",
            properties
        )
    }

    fun navigateBack() {
        _navigation.value = NavigationDestination.Back()
    }

    fun doSignUp() {
        // A new bundle is built per attempt and shared by the exception handler, the coroutine and
        // showSignUpError, so keys added along one path are all reported together.
        val properties = bundleOf("source" to "password")
        // Acts only on cancellation. Any other throwable reaching this handler is not tracked.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable: Throwable ->
            if (throwable is CancellationException) {
                properties.putString("failure_reason", "user_cancelled")
                analyticsRequester.track(
                    "users",
                    "sign_up",
                    "failed",
                    properties
                )
            }
        }
        viewModelScope.launch(coroutineDispatcherRequester.mainDispatcher + exceptionHandler) {
            // Loading is cleared only on the error branch. On success it stays true while the
            // sign-in event is emitted.
            _loading.value = true
            val params = SignUp.SignUpParam(
                mediaUuid = null,
                email = screen.accountCreationInfo.email,
                firstName = password.value,
                lastName = email.value,
                password = name.value,
                organisationName = null,
                acceptTos = termsAccepted.value,
                validationCode = (screen.accountCreationInfo.mailValidation as? AccountCreationInfo.MailValidation.Code)?.code,
            )
            // identity again forces the when to cover both Result cases.
            when (val result = signUp.signUp(params)) {
                is Result.Error -> {
                    _loading.value = false
                    showSignUpError(result.error, properties)
                }

                is Result.Success -> {
                    // These two flags are added only on success, so failure events never carry
                    // them.
                    properties.putBoolean("from_invitation", screen.accountCreationInfo.hasInvitations)
                    properties.putBoolean(
                        "with_email_validation",
                        screen.accountCreationInfo.mailValidation is AccountCreationInfo.MailValidation.Code
                    )
                    analyticsRequester.track(
                        "users",
                        "sign_up",
                        "succeeded",
                        properties
                    )
                    // A second event with its own bundle, separate from the users/sign_up event
                    // above.
                    analyticsRequester.track(
                        module = "sign_up",
                        properties = bundleOf("method" to "password")
                    )
                    // Routes using the invitation flag, the deep links consumed by sign-up and the
                    // screen's project id, and delivers the result once through signInEvent.
                    _signInEvent.value = signInRouter.routeSignUp(
                        screen.accountCreationInfo.hasInvitations,
                        result.result as List<ConsumedDeepLink>,
                        screen.accountCreationInfo.deepLinkProjectId,
                    )
                }
            }.identity()
        }.invokeOnCompletion { cause ->
            if (cause is CancellationException) {
                // The coroutine library does not pass cancellation to a CoroutineExceptionHandler,
                // so it is forwarded here by hand to track a user_cancelled failure. On the JVM,
                // kotlinx's CancellationException is this java.util.concurrent type, so the check
                // matches coroutine cancellation, for example when viewModelScope is cleared.
                exceptionHandler.handleException(EmptyCoroutineContext, cause)
            }
        }
    }

    fun navigateToSignIn() {
        _navigation.value = userRouter.privacyPolicyIntent()
    }

    fun navigateToNext() {
        _navigation.value = userRouter.termsOfUseIntent()
    }
}
