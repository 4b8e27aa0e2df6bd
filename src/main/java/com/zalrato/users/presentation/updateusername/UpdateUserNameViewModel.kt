package com.zalrato.users.presentation.updateusername

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.Result
import com.zalrato.tool.error.DisplayedGenericError
import com.zalrato.tool.error.GenericError
import com.zalrato.tool.error.UIError
import com.zalrato.tool.text.TextProvider
import com.zalrato.users.R
import com.zalrato.users.api.navigation.USExternalRouting
import com.zalrato.users.domain.internal.model.error.GetCurrentUserError
import com.zalrato.users.domain.internal.model.error.UpdateUserNameError
import com.zalrato.users.domain.internal.usecase.IsUserNameValid
import com.zalrato.users.domain.internal.usecase.UpdateUserName
import com.zalrato.users.domain.requester.GetCurrentUser
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The [UpdateUserNameViewModel] keeps track of the state of the update user name screen
 *
 * @property coroutineDispatcherRequester Helps the [ViewModel] manage its coroutines, provides a dispatcher
 * @property getCurrentUser Use case to get the current user
 * @property updateUserName Use case to update the user's name
 * @property externalRouting Knows where to navigate to in case of error
 * @property isUserNameValid Use case to check the entered first and last names
 */
internal class UpdateUserNameViewModel(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val getCurrentUser: GetCurrentUser,
    private val updateUserName: UpdateUserName,
    private val externalRouting: USExternalRouting,
    private val isUserNameValid: IsUserNameValid
) : ViewModel() {

    private var userId: String? = null
    private var userName: String? = null

    /**
     * Baseline names taken from the first user emission only; validateName compares the entered
     * names against them so that saving is enabled only after a change.
     */
    private var firstName: String? = null
    private var lastName: String? = null

    /**
     * The existing destinations that are sent to the main view
     */
    private val destinationEvent = LiveEvent<NavigationDestination?>()

    /**
     * The loading state
     */
    private val loadingState = MutableLiveData<Boolean>()

    /**
     * Define a live event success as we have nothing more to send to UI
     */
    private val successMessage = LiveEvent<Int>()

    /**
     * The current first and last names of the user shown on the screen
     */
    private val firstNameLiveData = MutableLiveData<String>()
    private val lastNameLiveData = MutableLiveData<String>()

    /**
     * Determine if the save button is enabled
     */
    private val saveEnabled = LiveEvent<Boolean>()

    /**
     * Collects for the ViewModel's whole life, so every later user emission also refreshes the
     * shown names; the collection stops when viewModelScope is cancelled.
     */
    init {
        viewModelScope.launch(coroutineDispatcherRequester.mainDispatcher) {
            getCurrentUser().collect { result ->
                when (result) {
                    is Result.Success -> {
                        val user = result.result
                        userId = user.userId
                        // The email address is what gets sent as the userName argument of
                        // updateUserName.
                        userName = user.emailAddress

                        // Missing names are shown as empty text rather than null.
                        firstNameLiveData.value = user.firstName ?: ""
                        lastNameLiveData.value = user.lastName ?: ""
                        // Only the first emission sets the baseline; later emissions update the
                        // screen but keep comparing against the originally loaded names.
                        if (firstName == null) {
                            firstName = user.firstName ?: ""
                        }

                        if (lastName == null) {
                            lastName = user.lastName ?: ""
                        }
                    }
                    is Result.Error -> {
                        // Only UserNotFound is routed; any other GetCurrentUserError leads to no
                        // navigation.
                        when (result.error) {
                            GetCurrentUserError.UserNotFound -> {
                                val genericError = DisplayedGenericError(
                                    uiError = UIError(
                                        error = TextProvider.StringRes(R.string.user_not_found_error)
                                    )
                                )

                                // Let the routing decide where to go for this error
                                val navResult =
                                    externalRouting.manageGenericError(genericError)
                                destinationEvent.value = navResult
                            }
                        }
                    }
                }
            }
        }
    }

    fun getSaveEnabled(): LiveData<Boolean> {
        return saveEnabled
    }

    fun getFirstNameLiveData(): LiveData<String> {
        return firstNameLiveData
    }

    fun getLastNameLiveData(): LiveData<String> {
        return lastNameLiveData
    }

    fun getSuccessMessage(): LiveData<Int> {
        return successMessage
    }

    /**
     * Update the user name
     *
     * @param firstName The new first name of the user
     * @param lastName The new last name of the user
     */
    fun updateName(firstName: String, lastName: String) {
        viewModelScope.launch(coroutineDispatcherRequester.mainDispatcher) {
            // Until a user has been loaded, a save request does nothing and shows no loading
            // state.
            val userId = userId ?: return@launch
            val userName = userName ?: return@launch

            loadingState.value = true

            // Loading is switched off after either outcome, since the success and error branches
            // both fall through to the line that clears it.
            when (val result = updateUserName.updateUserName(userId, userName, firstName, lastName)) {
                is Result.Success -> {
                    successMessage.value = R.string.account_settings_personal_info_edit_name_updated
                }
                is Result.Error -> {
                    // An invalid-name error gets its own message; a generic error is passed
                    // through unchanged to the routing.
                    val genericError: GenericError = when (val updateUserNameError = result.error) {
                        UpdateUserNameError.InvalidUserNameError -> {
                            DisplayedGenericError(
                                uiError = UIError(
                                    error = TextProvider.StringRes(
                                        R.string.error_user_name_invalid
                                    )
                                )
                            )
                        }
                        is UpdateUserNameError.Generic -> {
                            updateUserNameError.genericError
                        }
                    }
                    // Let the routing decide where to go for this error
                    val navResult =
                        externalRouting.manageGenericError(genericError)
                    destinationEvent.value = navResult
                }
            }

            loadingState.value = false
        }
    }

    /**
     * Enables saving only when the names are valid and at least one differs from the baseline.
     * With a baseline of "Ann"/"Lee", entering "Ann"/"Lee" gives false, while entering "Ann"/"Li"
     * gives true if isUserNameValid accepts it.
     */
    fun validateName(firstName: String, lastName: String) {
        saveEnabled.value = isUserNameValid(
            firstName = firstName, lastName = lastName
        ) && (this.firstName != firstName || this.lastName != lastName)
    }

    /**
     * Get the current [NavigationDestination]
     *
     * @return A live data encapsulating the process result
     */
    fun getDestination(): LiveData<NavigationDestination?> {
        return destinationEvent
    }

    /**
     * Determine whether the loading progress bar is displayed
     *
     * @return A live data encapsulating the process result
     */
    fun getLoading(): LiveData<Boolean> {
        return loadingState
    }
}
