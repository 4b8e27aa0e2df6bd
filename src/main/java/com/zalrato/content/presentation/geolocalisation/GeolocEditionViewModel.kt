/*
 * Backs a screen for editing one content item's map marker position. `init` seeds the marker, an
 * address line and the module-type/id pair from the screen argument, then starts collecting the
 * search query. Marker drags update the marker and the address. Leaving edit mode sends the
 * marker's position through the requesting use case. "Use current location" checks location
 * permissions, then asks for them, routes to an error, or reads the device location and moves the
 * marker through the attached map fragment.
 */
package com.zalrato.content.presentation.geolocalisation

import android.Manifest
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.content.api.navigation.CTKExternalRouting
import com.zalrato.content.api.usecase.CTKRequesting
import com.zalrato.content.presentation.navigation.ContentKitScreen
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.map.api.model.MPMarker
import com.zalrato.map.api.model.MPPlaceSuggestion
import com.zalrato.map.api.usecase.requester.MPGetPlacesSuggestions
import com.zalrato.map.api.view.MPMapFragment
import com.zalrato.sync.operations.error.SyncKitGenericErrors
import com.zalrato.tool.Result
import com.zalrato.tool.error.MissingPermissionError
import com.zalrato.tool.identity
import com.zalrato.tool.location.TKGetAddressByLocation
import com.zalrato.tool.location.TKGetLocation
import com.zalrato.tool.location.TKLocationError
import com.zalrato.tool.permission.GetPermissionStatus
import com.zalrato.tool.permission.UpdatePermissionRequest
import com.zalrato.tool.permission.model.PermissionStatus
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class GeolocEditionViewModel(
    val screen: ContentKitScreen.GeolocEdition,
    private val getAddress: TKGetAddressByLocation,
    private val requesting: CTKRequesting,
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val getPlacesSuggestions: MPGetPlacesSuggestions,
    private val getPermissionStatus: GetPermissionStatus,
    private val updatePermissionRequest: UpdatePermissionRequest,
    private val externalRouting: CTKExternalRouting,
    private val getLocation: TKGetLocation
) : ViewModel() {

    /**
     * Emits the permission names still needed when the status check answers `Needed`.
     * `onPermissionsResult` takes a map of those names to grant results.
     */
    private val permissionNeeded = LiveEvent<List<String>>()
    val permissionNeededEvents: LiveData<List<String>> get() = permissionNeeded

    private val navigationEvents = LiveEvent<NavigationDestination>()
    val navigationDestination: LiveData<NavigationDestination> get() = navigationEvents

    private val editArgumentsEvents = LiveEvent<Pair<String, String>>()
    val editArguments: LiveData<Pair<String, String>> get() = editArgumentsEvents

    /**
     * Though an event source, its value is also read back as the current marker by
     * `toggleEditMode`, `onMarkerMoved` and `moveMarkerToCurrentLocation`.
     */
    private val markerEvents = LiveEvent<MPMarker?>()
    val markerState: LiveData<MPMarker?> get() = markerEvents

    private val addressEvents = LiveEvent<String?>()
    val addressText: LiveData<String?> get() = addressEvents

    /**
     * Plain LiveData rather than an event, so the latest suggestion list is kept for new
     * observers.
     */
    private val suggestionsData = MutableLiveData<List<MPPlaceSuggestion>>()
    val suggestions: LiveData<List<MPPlaceSuggestion>> get() = suggestionsData

    /**
     * Starts at "", so suggestions for an empty query are requested as soon as `listenQuery` runs.
     * Equal consecutive values are not re-emitted.
     */
    var queryFlow = MutableStateFlow("")
        private set

    /**
     * Must be attached before a current-location fix arrives. While null, a successful fix moves
     * nothing.
     */
    var mapFragment: MPMapFragment? = null

    init {
        markerEvents.value = screen.marker
        // Builds "subThoroughfare thoroughfare" with missing parts as empty text, e.g. "12" and
        // "Main St" give "12 Main St". A null lookup leaves the address null.
        addressEvents.value = getAddress(screen.marker.latitude, screen.marker.longitude)
            ?.let { "${it.getSubThoroughfare() ?: ""} ${it.getThoroughfare() ?: ""}" }
        editArgumentsEvents.value = screen.moduleType to screen.marker.id
        listenQuery()
    }

    private fun listenQuery() {
        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            // `collectLatest` cancels an unfinished lookup when a newer query arrives. Failed
            // lookups are dropped and the previous list stays, which is posted because this runs
            // on the IO dispatcher.
            queryFlow.collectLatest { query ->
                val results = getPlacesSuggestions.getSuggestions(query, this)
                if (results is Result.Success) {
                    suggestionsData.postValue(results.result)
                }
            }
        }
    }

    private fun moveMarkerToCurrentLocation() {
        viewModelScope.launch {
            // Skips repeated identical location results. Collection runs on the `viewModelScope`
            // default dispatcher, so events are set directly.
            getLocation(this).distinctUntilChanged().collectLatest { result ->
                when (result) {
                    is Result.Success -> {
                        markerState.value?.id?.let {
                            mapFragment?.selectMarker(
                                markerId = it,
                                latitude = result.result.latitude,
                                longitude = result.result.longitude,
                                centerCamera = true
                            )
                        }
                        // `this` is the launched scope, so cancelling stops collection after the
                        // first usable fix.
                        this.cancel()
                    }

                    is Result.Error -> {
                        // Only these two errors end the attempt with a routed error. Any other
                        // error is ignored, and collection keeps waiting for a later result.
                        when (result.error) {
                            is TKLocationError.MissingPermission, is TKLocationError.NullLocation -> {
                                navigationEvents.value = externalRouting.manageGenericError(
                                    SyncKitGenericErrors.Network
                                )
                                this.cancel()
                            }

                            else -> Unit
                        }
                    }
                }
            }
        }
    }

    fun onPermissionsResult(areGranted: Map<String, Boolean>) {
        updatePermissionRequest.updateRequestResults(areGranted)
        // `all` is true for an empty map, so an empty result also moves the marker.
        if (areGranted.all { it.value }) {
            moveMarkerToCurrentLocation()
        } else {
            navigationEvents.value = externalRouting.manageGenericError(MissingPermissionError)
            Logger.warn("Permissions requested but not given ($areGranted)")
        }
    }

    fun toggleEditMode() {
        // True only when the marker exists and is fixed, so `true` enters edit mode. A draggable
        // marker gives `false` and is fixed and saved. With no marker it stays null and the save
        // below does nothing.
        val toggle = markerState.value?.isDraggable == false
        markerEvents.value = markerState.value?.copy(isDraggable = toggle)

        // Leaving edit mode saves the marker position
        if (!toggle) {
            // Saves under the screen's original module type and marker id, with the latest marker
            // coordinates.
            viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
                markerState.value?.let {
                    requesting
                        .editItemGeolocation()
                        .editGeolocation(screen.moduleType, screen.marker.id, it.latitude, it.longitude)
                }
            }
        }
    }

    fun onMarkerMoved(latitude: Double, longitude: Double) {
        markerEvents.value = markerState.value?.copy(latitude = latitude, longitude = longitude)
        // Same address format as in `init`, recomputed for the new position.
        addressEvents.value = getAddress(latitude, longitude)
            ?.let {
                "${it.getSubThoroughfare() ?: ""} ${it.getThoroughfare() ?: ""}"
            }
    }

    fun useCurrentLocation() {
        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            // The check runs on IO, so `DoNotAskAgain` and `Needed` use `postValue`. `Granted`
            // launches its own coroutine.
            when (val status = getPermissionStatus(locationPermissions)) {
                PermissionStatus.Granted -> {
                    moveMarkerToCurrentLocation()
                }

                PermissionStatus.DoNotAskAgain -> {
                    navigationEvents.postValue(
                        externalRouting.manageGenericError(MissingPermissionError)
                    )
                }

                is PermissionStatus.Needed -> {
                    permissionNeeded.postValue(status.permissionList)
                }
            }.identity()
        }
    }

    fun back() {
        navigationEvents.value = NavigationDestination.Back()
    }

    private companion object {
        /**
         * Both permissions are requested together. `onPermissionsResult` proceeds only if every
         * requested one is granted.
         */
        val locationPermissions = listOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }
}
