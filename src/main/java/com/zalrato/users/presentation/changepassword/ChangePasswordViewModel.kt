/*
 * Backs a change-password screen: on creation it starts collecting the current user's flow and
 * keeps the latest email, recomputes password conditions as the user types, and submits the change
 * using that stored email. Results reach the screen through LiveData: a loading flag, one-shot
 * messages and navigation destinations, and a validate flag derived from the conditions. A submit
 * does nothing until the user flow has delivered an email.
 */
package com.zalrato.users.presentation.changepassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.Result
import com.zalrato.tool.error.DisplayedGenericError
import com.zalrato.tool.error.UIError
import com.zalrato.tool.text.TextProvider
import com.zalrato.users.R
import com.zalrato.users.api.navigation.USExternalRouting
import com.zalrato.users.domain.internal.model.PasswordConditions
import com.zalrato.users.domain.internal.model.error.ChangePasswordError
import com.zalrato.users.domain.internal.model.error.GetCurrentUserError
import com.zalrato.users.domain.internal.usecase.ChangePassword
import com.zalrato.users.domain.internal.usecase.CheckPasswordConditions
import com.zalrato.users.domain.requester.GetCurrentUser
import com.hadilq.liveevent.LiveEvent

import kotlinx.coroutines.launch

internal class ChangePasswordViewModel(
    private val requester: CoroutineDispatcherRequester,
    private val getCurrentUser: GetCurrentUser,
    private val checkPasswordConditions: CheckPasswordConditions,
    private val changePassword: ChangePassword,
    private val externalRouting: USExternalRouting,
) : ViewModel() {

    /**
     * LiveEvent is used for destinations and messages so each one is delivered as an event rather
     * than kept as screen state.
     */
    private val _destination = LiveEvent<NavigationDestination>()
    private val _loading = MutableLiveData<Boolean>()
    private val _message = LiveEvent<Int>()
    /**
     * Starts from a default PasswordConditions so canValidate has a value before anything is
     * typed.
     */
    private val _passwordConditions = MutableLiveData(PasswordConditions())

    // Email of the current user, required to change the password
    private var email: String? = null
    /**
     * Recomputed through map whenever _passwordConditions changes, so refreshCanValidate only has
     * to update the conditions.
     */
    private val canValidate = _passwordConditions.map { it.isAllConditionsMet }

    init {
        viewModelScope.launch(requester.mainDispatcher) {
            // Collection lasts for the ViewModel's lifetime, and each success overwrites email, so
            // a later submit uses the latest address; UserNotFound leaves email unchanged and
            // routes to a generic error screen.
            getCurrentUser().collect { result ->
                when (result) {
                    is Result.Success -> email = result.result.emailAddress
                    is Result.Error -> when (result.error) {
                        GetCurrentUserError.UserNotFound ->
                            _destination.value = externalRouting.manageGenericError(
                                DisplayedGenericError(
                                    UIError(TextProvider.StringRes(R.string.user_not_found_error))
                                )
                            )
                    }
                }
            }
        }
    }

    fun getPasswordConditions(): LiveData<PasswordConditions> = _passwordConditions

    fun getMessage(): LiveData<Int> = _message

    /**
     * Checks the typed password and publishes the conditions; getCanValidate follows through the
     * map above.
     */
    fun refreshCanValidate(password: String) {
        viewModelScope.launch(requester.mainDispatcher) {
            _passwordConditions.value = checkPasswordConditions(password)
        }
    }

    fun update(currentPassword: String, newPassword: String) {
        viewModelScope.launch(requester.mainDispatcher) {
            // Returns quietly if no email has arrived yet, before the loading flag is touched.
            val currentEmail = this@ChangePasswordViewModel.email ?: return@launch
            _loading.value = true

            // Suspends while the change is made; loading stays true until the result is handled.
            val result = changePassword(currentEmail, currentPassword, newPassword)

            when (result) {
                is Result.Success -> _message.value = R.string.account_settings_personal_info_change_password_updated
                is Result.Error -> _destination.value = externalRouting.manageGenericError(
                    when (val error = result.error) {
                        // A wrong current password shows the sign-in wrong-password text, and an
                        // invalid new password shows the unknown-error text.
                        ChangePasswordError.WrongPassword -> DisplayedGenericError(
                            UIError(TextProvider.StringRes(R.string.authentication_sign_in_wrong_password))
                        )
                        ChangePasswordError.InvalidPassword -> DisplayedGenericError(
                            UIError(TextProvider.StringRes(R.string.unknown_error))
                        )
                        is ChangePasswordError.Generic -> error.genericError
                    }
                )
            }

            // Reached after both the success and the error branch, so loading is cleared either
            // way.
            _loading.value = false
        }
    }

    fun getDestination(): LiveData<NavigationDestination> = _destination

    fun getLoading(): LiveData<Boolean> = _loading

    fun getCanValidate(): LiveData<Boolean> = canValidate
}
