/*
 * Saves one media item (chosen by mediaId) to the device and shares it, reporting every outcome
 * through three event streams instead of return values. Saving checks permission first:
 * requestSaveMediaLocally either saves at once, asks the UI through permissionRequests to request
 * permissions, or routes to an error. When the UI reports the user's answer back through
 * handlePermissionResult, the save runs. Sharing obtains resource access for the media and lets
 * the router turn it into a destination. Each failure becomes a destination through the injected
 * manageGenericError.
 */
package com.zalrato.media.presentation.detail.sharing

import androidx.lifecycle.LiveData
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.media.R
import com.zalrato.media.api.model.MKPermissions
import com.zalrato.media.api.navigation.MKRouter
import com.zalrato.media.api.usecase.requester.MKCreateMediaResourceAccess
import com.zalrato.media.api.usecase.requester.MKSaveMediaToDevice
import com.zalrato.tool.identity
import com.zalrato.tool.Result
import com.zalrato.tool.error.DisplayedGenericError
import com.zalrato.tool.error.GenericError
import com.zalrato.tool.error.MissingPermissionError
import com.zalrato.tool.error.UIError
import com.zalrato.tool.permission.GetPermissionStatus
import com.zalrato.tool.permission.UpdatePermissionRequest
import com.zalrato.tool.permission.model.PermissionStatus
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.withContext
import com.zalrato.design.R as DesignR

/**
 * mediaId is fixed for each instance, so every save and share acts on the same item.
 */
class MediaSharingDelegate(
    private val mediaId: String,
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val saveMediaToDevice: MKSaveMediaToDevice,
    private val createMediaResourceAccess: MKCreateMediaResourceAccess,
    private val mkRouter: MKRouter,
    private val getPermissionStatus: GetPermissionStatus,
    private val updatePermissionRequest: UpdatePermissionRequest,
    private val manageGenericError: (GenericError) -> NavigationDestination?
) {
    /**
     * Carries both the destination returned by a successful share and error destinations; a null
     * destination from manageGenericError is pushed unchanged.
     */
    private val _navigationEvents = LiveEvent<NavigationDestination>()
    val navigationEvents: LiveData<NavigationDestination>
        get() = _navigationEvents

    /**
     * Holds the permission names the UI should request; the answer is expected back through
     * handlePermissionResult.
     */
    private val _permissionRequests = LiveEvent<List<String>>()
    val permissionRequests: LiveData<List<String>>
        get() = _permissionRequests

    private val _saveSuccessEvents = LiveEvent<Unit>()
    val saveSuccessEvents: LiveData<Unit>
        get() = _saveSuccessEvents

    /**
     * The results are recorded whether or not they allow the save; for example {A=true, B=false}
     * is recorded and logged, and nothing is saved.
     */
    suspend fun handlePermissionResult(areGranted: Map<String, Boolean>) {
        updatePermissionRequest.updateRequestResults(areGranted)
        // Every permission must be granted. An empty map does not pass, since it grants nothing.
        if (areGranted.isNotEmpty() && areGranted.all { it.value }) {
            saveCurrentImage()
        } else {
            Logger.warn("Permissions requested but not given ($areGranted)")
        }
    }

    suspend fun requestSaveMediaLocally() {
        // Assigning to value is only allowed on the main thread in LiveData, so this must be
        // called there; the save branch switches dispatcher on its own.
        when (val permissionStatus = getPermissionStatus(MKPermissions.imagePermissions)) {
            PermissionStatus.Granted -> {
                saveCurrentImage()
            }
            is PermissionStatus.Needed -> {
                _permissionRequests.value = permissionStatus.permissionList
            }
            PermissionStatus.DoNotAskAgain -> {
                _navigationEvents.value = manageGenericError(MissingPermissionError)
            }
        }.identity()
    }

    suspend fun requestShareMedia() {
        // Runs on the default dispatcher, which is why the result goes out with postValue and not
        // by direct assignment.
        withContext(coroutineDispatcherRequester.defaultDispatcher) {
            val navigationDestination: NavigationDestination? = when (val result = createMediaResourceAccess(mediaId)) {
                is Result.Success -> mkRouter.handleMediaAccess(result.result)

                is Result.Error -> manageGenericError(
                    DisplayedGenericError(
                        UIError(
                            error = TextProvider.StringRes(R.string.media_kit_error_unknown_media)
                        )
                    )
                )
            }
            _navigationEvents.postValue(navigationDestination)
        }
    }

    /**
     * Reached from both public save paths only once the image permissions count as granted;
     * success emits Unit, and failure emits a contact-support error destination.
     */
    private suspend fun saveCurrentImage() {
        withContext(coroutineDispatcherRequester.defaultDispatcher) {
            when (val result = saveMediaToDevice(mediaId)) {
                is Result.Success -> _saveSuccessEvents.postValue(Unit)
                is Result.Error -> _navigationEvents.postValue(manageGenericError(
                    DisplayedGenericError(
                        UIError(
                            error = TextProvider.StringRes(DesignR.string.error_contact_support)
                        )
                    )
                ))
            }
        }
    }
}
