/*
 * Drives a screen that replaces the current user's profile picture. On creation it collects the
 * current-user stream and caches each successful result. A failed lookup routes to a generic error
 * and also emits pictureUpdated. updateProfilePicture reads that cached user, so it does nothing
 * until a success has arrived. It shows loading around the update call, deletes the previous media
 * only on success, and maps failures to an error destination.
 */
package com.zalrato.users.presentation.updateprofilepicture

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.media.api.usecase.requester.MKDeleteMediaResource
import com.zalrato.tool.Result
import com.zalrato.tool.error.DisplayedGenericError
import com.zalrato.tool.error.UIError
import com.zalrato.tool.text.TextProvider
import com.zalrato.users.R
import com.zalrato.users.api.model.USUser
import com.zalrato.users.api.navigation.USExternalRouting
import com.zalrato.users.domain.internal.model.error.UpdateUserProfilePictureError
import com.zalrato.users.domain.internal.usecase.UpdateUserProfilePicture
import com.zalrato.users.domain.requester.GetCurrentUser
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

internal class UpdateUserProfilePictureViewModel(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val getCurrentUser: GetCurrentUser,
    private val updateUserProfilePicture: UpdateUserProfilePicture,
    private val deleteMediaResource: MKDeleteMediaResource,
    private val externalRouting: USExternalRouting
) : ViewModel() {

    /**
     * Null until the first successful emission and overwritten by each later one, so an update
     * always uses the most recent user.
     */
    private var currentUser: USUser? = null

    /**
     * LiveEvent hands each value to observers once, so completion and navigation are not replayed
     * to an observer that subscribes again.
     */
    private val pictureUpdatedEvent = LiveEvent<Unit>()
    private val destinationEvent = LiveEvent<Any>()
    private val loadingState = MutableLiveData<Boolean>()

    val destination: LiveData<Any> get() = destinationEvent
    val loading: LiveData<Boolean> get() = loadingState
    val pictureUpdated: LiveData<Unit> get() = pictureUpdatedEvent

    init {
        viewModelScope.launch(coroutineDispatcherRequester.mainDispatcher) {
            getCurrentUser.invoke().collect { result ->
                if (result is Result.Success) {
                    currentUser = result.result
                } else if (result is Result.Error) {
                    destinationEvent.value = externalRouting.manageGenericError(
                        DisplayedGenericError(UIError(TextProvider.StringRes(R.string.user_not_found_error)))
                    )
                    // Also signals completion, so observers of pictureUpdated react to a missing
                    // user as well as to a finished update.
                    pictureUpdatedEvent.value = Unit
                }
            }
        }
    }

    fun updateProfilePicture(newMediaResourceUuid: String?) {
        viewModelScope.launch(coroutineDispatcherRequester.mainDispatcher) {
            // With no cached user this returns at once, without touching the loading state.
            val user = currentUser ?: return@launch
            loadingState.value = true

            // Both the old and the new uuid are passed, and the new one may be null.
            val result = updateUserProfilePicture.invoke(user.userId, user.mediaResourceUuid, newMediaResourceUuid)
            when (result) {
                is Result.Success -> {
                    // delete old picture
                    user.mediaResourceUuid?.let {
                        // The old media is deleted only after the update call succeeds.
                        deleteMediaResource.invoke(it)
                    }
                    // Emitted only after the deletion call for the old media has returned.
                    pictureUpdatedEvent.value = Unit
                }
                is Result.Error -> {
                    val error = when (val failure = result.error) {
                        // The not-found case gets its own message, while Generic already carries a
                        // ready error.
                        UpdateUserProfilePictureError.PictureNotFound -> DisplayedGenericError(UIError(TextProvider.StringRes(R.string.error_picture_not_found)))
                        is UpdateUserProfilePictureError.Generic -> failure.genericError
                    }
                    destinationEvent.value = externalRouting.manageGenericError(error)
                }
            }
            // Reached after both branches, so loading is cleared on success and on error alike.
            loadingState.value = false
        }
    }
}
