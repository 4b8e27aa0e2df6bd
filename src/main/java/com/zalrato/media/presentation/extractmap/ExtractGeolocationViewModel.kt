/*
 * Lets a screen obtain the device location and turn a map snapshot into a media resource, then
 * tells the UI where to navigate. The UI first calls checkLocationPermissions, which either
 * fetches the location or posts the permissions to ask for. The UI then reports the user's answers
 * through onPermissionResult. A fix is posted through locationResult. Once the UI hands over a
 * snapshot file, onExtractedSnapshot creates the resource and posts the next destination. Requests
 * to the UI go out through three LiveEvent streams.
 */
package com.zalrato.media.presentation.extractmap

import android.Manifest
import android.location.Location
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.media.api.model.MKMediaCreationResult
import com.zalrato.media.api.usecase.requester.MKCreateMediaResource
import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy
import com.zalrato.media.presentation.navigation.MediaKitRouter
import com.zalrato.media.presentation.navigation.MediaKitScreen
import com.zalrato.tool.Result
import com.zalrato.tool.identity
import com.zalrato.tool.location.TKGetLocation
import com.zalrato.tool.permission.GetPermissionStatus
import com.zalrato.tool.permission.UpdatePermissionRequest
import com.zalrato.tool.permission.model.PermissionStatus
import com.hadilq.liveevent.LiveEvent
import java.io.File
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ExtractGeolocationViewModel(
    private val screen: MediaKitScreen.Geolocation,
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val getLocation: TKGetLocation,
    private val getPermissionStatus: GetPermissionStatus,
    private val updatePermissionRequest: UpdatePermissionRequest,
    private val createMediaResource: MKCreateMediaResource,
    private val mediaKitRouter: MediaKitRouter,
    private val analyticsRequester: AnalyticsRequester
) : ViewModel() {

    /**
     * Runs once per ViewModel instance, so the open event is tracked again only when a new
     * instance is created.
     */
    init {
        analyticsRequester.track("map_extract_opened", properties = bundleOf("source" to screen.source))
    }

    /**
     * LiveEvent delivers each posted value as a one-shot event rather than replaying it as state,
     * so a location is not re-delivered as a stale value.
     */
    private val locationEvent = LiveEvent<Location>()
    val locationResult: LiveData<Location> = locationEvent

    private val requestPermissionEvent = LiveEvent<List<String>>()
    val requestPermission: LiveData<List<String>> = requestPermissionEvent

    private val nextDestinationEvent = LiveEvent<NavigationDestination>()
    val nextDestination: LiveData<NavigationDestination> = nextDestinationEvent

    /**
     * Runs on the IO dispatcher, which is why results use postValue. collectLatest cancels work on
     * an older emission when a newer one arrives. Emissions that are not Result.Success are
     * dropped without any signal to the UI.
     */
    private fun getCurrentLocation() {
        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            getLocation(this).collectLatest {
                if (it is Result.Success) {
                    locationEvent.postValue(it.result)
                }
            }
        }
    }

    fun checkLocationPermissions() {
        // With DoNotAskAgain nothing is posted, so the UI receives neither a location nor a
        // permission request.
        when (val status = getPermissionStatus(locationPermissions)) {
            PermissionStatus.Granted -> {
                getCurrentLocation()
            }

            is PermissionStatus.Needed -> {
                requestPermissionEvent.postValue(status.permissionList)
            }

            PermissionStatus.DoNotAskAgain -> {}
        }.identity()
    }

    /**
     * Results are recorded before branching. Location is fetched only if every entry is true, and
     * an empty map also passes all. Example: fine=false, coarse=true only logs a warning.
     */
    fun onPermissionResult(areGranted: Map<String, Boolean>) {
        updatePermissionRequest.updateRequestResults(areGranted)
        if (areGranted.values.all { it }) {
            getCurrentLocation()
        } else {
            Logger.warn("Permissions requested but not given ($areGranted)")
        }
    }

    fun onExtractedSnapshot(flowKey: String, file: File) {
        // Launched without a dispatcher, so it uses viewModelScope's default main dispatcher.
        viewModelScope.launch {
            when (val result =
                createMediaResource(
                    file,
                    file.name,
                    MediaResourcePolicy.ON_DEMAND,
                    MKMediaResourceDownloadQuality.HIGH,
                    false
                )) {
                is Result.Success -> {
                    // Wraps the single created resource in a one-item list for the edit route,
                    // reusing the same policy and quality it was created with.
                    val destination =
                        mediaKitRouter.editMedias(
                            listOf(
                                MKMediaCreationResult(
                                    id = result.result.id,
                                    mimeType = result.result.mimeType,
                                    name = result.result.displayName,
                                    false
                                )
                            ),
                            flowKey,
                            MediaResourcePolicy.ON_DEMAND,
                            MKMediaResourceDownloadQuality.HIGH,
                            flowKey,
                            true
                        )
                    // Tracked only on success, and before the destination is posted.
                    analyticsRequester.track("map_extract_added", properties = bundleOf("source" to screen.source))
                    nextDestinationEvent.postValue(destination)
                }

                else -> {
                    // Any non-success result, including failure, sends the user back instead of to
                    // the editor.
                    nextDestinationEvent.postValue(NavigationDestination.Back())
                }
            }
        }
    }

    private companion object {
        /**
         * Fine and coarse location are checked and requested together as one list.
         */
        private val locationPermissions = listOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )
    }
}
