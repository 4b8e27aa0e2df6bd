/*
 * Runs the account settings screen. On creation it collects the current-user stream, and for each
 * successful result it asks GetSettings to build the cell list and the sticky-footer flag, then
 * publishes both through LiveData. The cells receive this view model's private actions as
 * callbacks, so taps come back here to enter or leave demo mode, restart sync or raise the
 * sign-out event. Single-delivery LiveEvent channels carry that event and the account-change
 * notices.
 */
package com.zalrato.users.presentation.accountsettings

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.tool.Result
import com.zalrato.users.R
import com.zalrato.users.api.navigation.USExternalRouting
import com.zalrato.users.api.usecase.requesting.USClearContinuousTokenAndStartSync
import com.zalrato.users.api.usecase.requesting.USEnterDemoMode
import com.zalrato.users.api.usecase.requesting.USIsCurrentProjectSyncing
import com.zalrato.users.api.usecase.requesting.USLeaveDemoMode
import com.zalrato.users.domain.internal.model.error.GetCurrentUserError
import com.zalrato.users.domain.internal.usecase.GetSettings
import com.zalrato.users.domain.internal.usecase.SignOut
import com.zalrato.users.domain.internal.usecase.UnregisterFirebaseToken
import com.zalrato.users.domain.requester.GetCurrentUser
import com.zalrato.users.presentation.navigation.UserRouter
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

internal class SettingsViewModel(
    private val userRouter: UserRouter,
    private val userRouting: USExternalRouting,
    private val coroutineDispatcher: CoroutineDispatcherRequester,
    private val getCurrentUser: GetCurrentUser,
    private val getSettings: GetSettings,
    private val signOut: SignOut,
    private val unregisterFirebaseToken: UnregisterFirebaseToken,
    private val analyticsRequester: AnalyticsRequester,
    private val enterDemoMode: USEnterDemoMode,
    private val leaveDemoMode: USLeaveDemoMode,
    private val clearContinuousTokenAndStartSync: USClearContinuousTokenAndStartSync,
    private val isSyncing: USIsCurrentProjectSyncing,
) : ViewModel() {

    private val messageEvent_ = LiveEvent<Int>()

    val hasStickyFooter: LiveData<Boolean>
        get() = hasStickyFooter_
    private val hasStickyFooter_ = MutableLiveData<Boolean>()

    private val _settingsItems: MutableLiveData<List<SettingsCell>> = MutableLiveData()
    val settingsItems: LiveData<List<SettingsCell>> = _settingsItems

    private val _signOutDialogEvent = LiveEvent<Unit>()
    val signOutDialogEvent: LiveData<Unit> = _signOutDialogEvent

    /**
     * Starts false, and only logout changes it, setting it to true.
     */
    private val _loading = MutableLiveData<Boolean>(false)
    val loading: LiveData<Boolean> = _loading

    /**
     * Emitted with true after demo mode is entered or left and after logout, telling observers the
     * active account changed.
     */
    private val _accountChangedEvent = LiveEvent<Boolean>()
    val accountChangedEvent: LiveData<Boolean> = _accountChangedEvent

    init {
        viewModelScope.launch(coroutineDispatcher.mainDispatcher) {
            // Every emission from the user flow rebuilds the whole list, so later user changes
            // refresh the screen for as long as the view model lives.
            getCurrentUser.invoke().collect { result ->
                when (result) {
                    is Result.Success -> {
                        // Method references are passed as callbacks, so actions on the built cells
                        // call back into this instance.
                        val s = getSettings.buildSettings(
                            userRouter = userRouter,
                            routing = userRouting,
                            currentUser = result.result,
                            signOut = ::signOutDialog,
                            enterDemoMode = ::enterDemoModeAction,
                            leaveDemoMode = ::leaveDemoModeAction,
                            restartSync = ::restartSync,
                            isCurrentProjectSyncing = isSyncing,
                        )
                        hasStickyFooter_.value = s.hasStickyFooter
                        _settingsItems.value = s.cells
                    }

                    is Result.Error -> {
                        when (result.error) {
                            GetCurrentUserError.UserNotFound -> {
                                // A missing user posts a message id and empties the list instead
                                // of keeping the previous cells.
                                messageEvent_.value = R.string.user_not_found_error
                                _settingsItems.value = listOf()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun enterDemoModeAction() {
        viewModelScope.launch(coroutineDispatcher.mainDispatcher) {
            enterDemoMode.invoke(fromDeepLink = false)
            // Set only after the demo-mode call returns, because the statements in this coroutine
            // run in order.
            _accountChangedEvent.value = true
        }
    }

    private fun leaveDemoModeAction() {
        viewModelScope.launch(coroutineDispatcher.mainDispatcher) {
            leaveDemoMode.invoke()
            _accountChangedEvent.value = true
        }
    }

    private fun restartSync() {
        // Runs on the default dispatcher, since it touches no LiveData.
        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            clearContinuousTokenAndStartSync.invoke()
        }
    }

    private fun signOutDialog() {
        // Only raises a single-delivery event for observers; nothing is signed out here.
        _signOutDialogEvent.value = Unit
    }

    fun logout(activity: Activity?) {
        // Token unregistration runs in its own coroutine and is not awaited, so it may finish
        // before or after the sign-out below.
        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) { unregisterFirebaseToken.invoke() }

        viewModelScope.launch(coroutineDispatcher.mainDispatcher) {
            _loading.value = true
            analyticsRequester.track("users", "sign_out", null)
            // With a null activity the sign-out call is skipped, but the account-change event
            // below still fires.
            activity?.also { signOut(it, cleanCredentials = true) }
            _accountChangedEvent.value = true
        }
    }
}
