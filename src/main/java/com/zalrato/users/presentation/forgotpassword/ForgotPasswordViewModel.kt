/*
 * Drives a password-reset request: the view writes the typed address into emailFlow, and a
 * collector started at construction turns each value into emailValid. sendEmail sets loading, runs
 * the reset-email use case on the main dispatcher, and reports either a navigation target from the
 * router or an error message as one-shot events. Both coroutines run in viewModelScope, so they
 * stop when the view model is cleared.
 */
package com.zalrato.users.presentation.forgotpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.tool.Result
import com.zalrato.tool.text.TextProvider
import com.zalrato.users.R
import com.zalrato.users.domain.internal.usecase.IsEmailValid
import com.zalrato.users.domain.internal.usecase.SendResetPasswordEmail
import com.zalrato.users.presentation.navigation.UserRouter
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class ForgotPasswordViewModel(
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val userRouter: UserRouter,
    isEmailValid: IsEmailValid,
    private val resetEmailUseCase: SendResetPasswordEmail,
) : ViewModel() {
    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = _loading
    private val _emailValid = MutableLiveData(false)
    val emailValid: LiveData<Boolean> get() = _emailValid
    private val _nextDestination = LiveEvent<Any>()
    val nextDestination: LiveData<Any> get() = _nextDestination
    /**
     * Starts as null, so the init collector publishes isEmailValid(null) before any input arrives.
     */
    val emailFlow = MutableStateFlow<String?>(null)
    private val _errorMessage = LiveEvent<TextProvider>()
    val errorMessage: LiveData<TextProvider> get() = _errorMessage

    init {
        // Re-validates the email each time it changes
        viewModelScope.launch(dispatcherRequester.mainDispatcher) {
            emailFlow
                .map {
                    isEmailValid(it)
                }
                .collect {
                    _emailValid.value = it
                }
        }
    }

    fun sendEmail() {
        viewModelScope.launch(dispatcherRequester.mainDispatcher) {
            _loading.value = true
            // A null email skips the use case and becomes an Error, so the error branch below
            // still runs.
            val result = emailFlow.value?.let {
                resetEmailUseCase(it)
            } ?: Result.Error(UnknownError())
            // Only the error branch clears loading; on success loading stays true while the
            // router's destination is emitted.
            when (result is Result.Success) {
                true -> _nextDestination.value = userRouter.resetEmailSentScreen()
                else -> if (result is Result.Error) {
                    _errorMessage.value = TextProvider.StringRes(R.string.send_mail_error)
                    _loading.value = false
                }
            }
        }
    }
}
