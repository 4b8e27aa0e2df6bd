/*
 * Drives the notification-permission step. askPermission posts a one-time true event for the view
 * to observe, and the view reports the user's answer through updateNotificationPermission. skip
 * takes the same path as a denial, and once the answer is recorded a destination is posted on
 * nextDestination.
 */
package com.zalrato.users.presentation.notification

import android.Manifest.permission.POST_NOTIFICATIONS
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.tool.permission.UpdatePermissionRequest
import com.zalrato.users.presentation.navigation.SignInRouter
import com.zalrato.users.presentation.navigation.UserRouter
import com.zalrato.users.presentation.navigation.UsersScreen
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

internal class NotificationViewModel(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val updatePermissions: UpdatePermissionRequest,
    private val screen: UsersScreen.NotificationPermissions,
    private val router: SignInRouter,
    private val userRouter: UserRouter
) : ViewModel() {

    private val permissionGrantedEvent = LiveEvent<Boolean>()
    fun getPermissionGrantedEvent(): LiveData<Boolean> = permissionGrantedEvent

    fun askPermission() {
        // Uses postValue because this coroutine runs on the requester's default dispatcher, not
        // the main thread.
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            permissionGrantedEvent.postValue(true)
        }
    }

    private val nextDestinationEvent = LiveEvent<Any>()
    val nextDestination: LiveData<Any> get() = nextDestinationEvent

    fun updateNotificationPermission(isGranted: Boolean) {
        viewModelScope.launch {
            updatePermissions.updatePermission(POST_NOTIFICATIONS, isGranted)
            // The elvis branch runs only when accountCreatedInfo is null, because the let block
            // yields postValue's Unit. With account-created info the destination comes from
            // resolveDestination, otherwise from openLogin.
            screen.accountCreatedInfo?.let { accountCreatedInfo ->
                nextDestinationEvent.postValue(router.resolveDestination(accountCreatedInfo))
            } ?: nextDestinationEvent.postValue(
                userRouter.openLogin()
            )
        }
    }

    /**
     * Records false, so skipping leads to the same destination as a denied request.
     */
    fun skip() {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            updateNotificationPermission(false)
        }
    }

}
