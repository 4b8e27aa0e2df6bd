/*
 * Drives a password sign-in screen for the email carried by the screen argument. Password text
 * enters through a state flow that the view writes and that init collects to enable or disable the
 * continue action. doSignIn runs the sign-in use case on the main dispatcher. Success records
 * analytics and emits a forward destination. Each error kind becomes either a password-field
 * message or a general UI error, and most also record a failure event. The UI observes state
 * through LiveData fields, and navigation goes out through a one-shot event paired with a Boolean.
 */
package com.zalrato.users.presentation.finalcadsignin

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.Result
import com.zalrato.tool.error.UIError
import com.zalrato.tool.identity
import com.zalrato.tool.text.TextProvider
import com.zalrato.users.R
import com.zalrato.users.domain.internal.model.error.SignInError
import com.zalrato.users.domain.internal.usecase.CanContinueWithPassword
import com.zalrato.users.domain.internal.usecase.SignIn
import com.zalrato.users.presentation.navigation.SignInRouter
import com.zalrato.users.presentation.navigation.UserRouter
import com.zalrato.users.presentation.navigation.UsersScreen
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The screen argument supplies the email, pending deep-link flag and project id that are read on
 * success. signInRouter builds the post-sign-in destination, and userRouter builds the
 * forgot-password one.
 */
internal class ZalratoSignInViewModel(
    private val screen: UsersScreen.ZalratoSignIn,
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val signIn: SignIn,
    private val canContinueWithPassword: CanContinueWithPassword,
    private val userSignInRouter: SignInRouter,
    private val userRouter: UserRouter,
    private val analyticsRequester: AnalyticsRequester,
) : ViewModel() {

    // Tracks a failed password sign-in, with the optional error code.
    private fun logSignInFailure(
        analyticsFailureReason: String,
        errorCode: String? = null,
    ) {
        // source is always "password". error_code is added only when a code exists, so the key is
        // absent rather than null; only the Okta branch ever passes a code.
        val props = bundleOf(
            "source" to "password",
            "failure_reason" to analyticsFailureReason,
        )
        if (errorCode != null) {
            props.putString("error_code", errorCode)
        }
        // Every failure event shares module "users", action "sign_in" and result "failed"; only
        // the bundle varies between them.
        analyticsRequester.track("users", "sign_in", "failed", props)
    }

    /**
     * Starts false, so continue stays disabled until the collector in init has evaluated the first
     * password value.
     */
    private val _canContinue = MutableLiveData(false)
    private val _loading = MutableLiveData(false)
    /**
     * LiveEvent delivers each destination to an observer once. The Boolean is true for back and
     * forgot-password and false after a successful sign-in.
     */
    private val _nextDestination = LiveEvent<Pair<NavigationDestination, Boolean>>()
    /**
     * Null means no field error. Each new attempt clears it before calling the use case.
     */
    private val _passwordError = MutableLiveData<TextProvider?>(null)
    /**
     * Has no initial value and is never cleared, so observers see nothing until the first general
     * error, which then stays as the latest value.
     */
    private val _generalError = MutableLiveData<UIError>()
    /**
     * Holds the raw password text, starting empty. The same instance is exposed as password, so
     * writes from the view reach the collector in init.
     */
    private val _password = MutableStateFlow("")

    init {
        // A StateFlow emits its current value on collection, so canContinue is first computed for
        // the empty starting password. Equal consecutive values are not re-emitted. The collector
        // runs until viewModelScope is cancelled.
        viewModelScope.launch(coroutineDispatcherRequester.mainDispatcher) {
            _password.collect {
                _canContinue.value = canContinueWithPassword(password = it)
            }
        }
    }

    fun goBack() {
        _nextDestination.value = NavigationDestination.Back() to true
    }

    val canContinue: LiveData<Boolean> = _canContinue

    /**
     * Copied once from the screen argument at construction.
     */
    val email: String = screen.email
    val passwordError: LiveData<TextProvider?> = _passwordError
    val generalError: LiveData<UIError> = _generalError

    /**
     * Exposed as mutable so the view can push typed text straight into the flow that drives
     * canContinue and doSignIn.
     */
    val password: MutableStateFlow<String> = _password
    val loading: LiveData<Boolean> = _loading

    val nextDestination: LiveData<Pair<NavigationDestination, Boolean>> = _nextDestination

    fun doSignIn() {
        // Captured before launching, so the request uses the password as it was at tap time even
        // if the field changes while the request is pending.
        val password = _password.value

        // A handler never receives a CancellationException, so a cancelled sign-in is tracked as a
        // "user_cancelled" failure in invokeOnCompletion below; any exception given here is ignored.
        val cancelExceptionHandler: CoroutineExceptionHandler =
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
                CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    when (exception) {
                        // Tracking that the user cancelled the sign-in workflow while it was pending
                        is CancellationException -> logSignInFailure(
                            analyticsFailureReason = "user_cancelled",
                        )
                    }
                }
            }

        // The handler is combined with the main dispatcher, so both apply to this launch.
        viewModelScope.launch(
            coroutineDispatcherRequester.mainDispatcher + cancelExceptionHandler,
        ) {
            // Loading is set and any old field error is cleared before the suspending call. On
            // success, loading is left true while the screen navigates away.
            _loading.value = true
            _passwordError.value = null
            when (val result = signIn(email = screen.email, password = password)) {
                is Result.Success -> {
                    analyticsRequester.track(
                        module = "users",
                        action = "sign_in",
                        result = "succeeded",
                        properties = bundleOf("source" to "password"),
                    )
                    // A second, separate event records the login method, independent of the
                    // users-module success event above.
                    analyticsRequester.track(
                        module = "login",
                        properties = bundleOf("method" to "password"),
                    )
                    // The destination depends on the screen's pending deep-link flag and project
                    // id, and it is paired with false.
                    _nextDestination.value = userSignInRouter.continueSimpleSignIn(
                        hasPendingDeepLink = screen.hasPendingDeepLink,
                        deepLinkProjectId = screen.deepLinkProjectId,
                    ) to false
                }

                is Result.Error -> {
                    // Reset before mapping the error so the form becomes usable again, whichever
                    // branch follows.
                    _loading.value = false

                    // Wrong password, no browser, clock, sign-out and cancel errors show under the
                    // password field. Network, unmanaged and Okta errors go to the general error
                    // instead.
                    when (val error = result.error) {
                        SignInError.WrongPassword -> {
                            logSignInFailure(analyticsFailureReason = "wrong_password")
                            _passwordError.value =
                                TextProvider.StringRes(R.string.authentication_sign_in_wrong_password)
                        }

                        SignInError.NetworkError -> {
                            logSignInFailure(analyticsFailureReason = "network_error")
                            _generalError.value =
                                UIError(
                                    TextProvider.StringRes(
                                        com.zalrato.design.R.string.error_offline_check_try_again
                                    ),
                                )
                        }

                        SignInError.NoBrowserFound -> {
                            logSignInFailure(analyticsFailureReason = "no_browser_found")
                            _passwordError.value =
                                TextProvider.StringRes(R.string.authentication_sign_in_no_compatible_browser)
                        }

                        SignInError.ClockError -> {
                            logSignInFailure(analyticsFailureReason = "clock_error")
                            _passwordError.value =
                                TextProvider.StringRes(R.string.authentication_sign_in_wrong_time)
                        }

                        SignInError.SignOut -> {
                            // No analytics event for this case.
                            _passwordError.value =
                                TextProvider.StringRes(R.string.sign_in_sign_out)
                        }

                        SignInError.Cancel -> {
                            logSignInFailure(analyticsFailureReason = "user_cancelled")
                            _passwordError.value =
                                TextProvider.StringRes(R.string.sign_in_cancel)
                        }

                        is SignInError.NotManaged -> {
                            // Shows the exception's own message as raw text; a null message
                            // becomes empty text.
                            logSignInFailure(analyticsFailureReason = "client_error")
                            _generalError.value =
                                UIError(
                                    TextProvider.Raw(
                                        rawText = error.exception.message.orEmpty()
                                    ),
                                )
                        }

                        is SignInError.Okta -> {
                            val failureReason = error.failureReason
                            // Uses the failure reason's analytics key, or "okta_unknown_reason"
                            // when no reason is present.
                            val analyticsKey = failureReason?.analyticsKey ?: "okta_unknown_reason"
                            logSignInFailure(
                                analyticsFailureReason = analyticsKey,
                                errorCode = error.oktaErrorCode,
                            )
                            val messageProvider =
                                when {
                                    // The first matching case wins. For example, code "E1" with
                                    // message "M" formats "E1 - M" into okta_error. A code alone
                                    // or a message alone is used as is. Without either, the
                                    // failure reason's name is used, and if that is also missing,
                                    // unknown_error is shown.
                                    error.oktaErrorCode != null && error.oktaMessage != null -> {
                                        TextProvider.StringRes(
                                            R.string.okta_error,
                                            "${error.oktaErrorCode} - ${error.oktaMessage}",
                                        )
                                    }

                                    error.oktaErrorCode != null -> {
                                        TextProvider.StringRes(
                                            R.string.okta_error,
                                            error.oktaErrorCode,
                                        )
                                    }

                                    error.oktaMessage != null -> {
                                        TextProvider.StringRes(
                                            R.string.okta_error,
                                            error.oktaMessage,
                                        )
                                    }

                                    error.failureReason != null -> {
                                        TextProvider.StringRes(
                                            R.string.okta_error,
                                            error.failureReason.name,
                                        )
                                    }

                                    else -> {
                                        TextProvider.StringRes(
                                            R.string.unknown_error
                                        )
                                    }
                                }
                            _generalError.value =
                                UIError(
                                    messageProvider
                                )
                        }
                    }.identity()
                }
            }.identity()
        }.invokeOnCompletion { cause ->
            if (cause is CancellationException) {
                // Runs once the job ends in any way. Only a cancellation, such as viewModelScope
                // being cancelled while the request is pending, logs "user_cancelled" here; normal
                // completion logs nothing in this callback.
                logSignInFailure(analyticsFailureReason = "user_cancelled")
            }
        }
    }

    fun continueToUsersScreen() {
        // Opens the forgot-password screen for the same email, paired with true like the back
        // action.
        _nextDestination.value = userRouter.forgotPasswordScreen(email) to true
    }
}
