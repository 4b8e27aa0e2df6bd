/*
 * Holds the map screen's state: the marker list, the tile layer type and a one-shot camera target.
 * The layer type streams in from GetMapLayerType on the IO dispatcher. setMarkers replaces the
 * markers wholesale, and the edition and drag methods then rewrite them. The camera target comes
 * from the markers, the input's default position or the device locale's country.
 */
package com.zalrato.map.presentation.map

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.map.api.view.MPMapFragment
import com.zalrato.map.domain.internal.model.LayerType
import com.zalrato.map.domain.internal.usecase.GetMapLayerType
import com.zalrato.tool.location.TKGetLocationByAddress
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

internal class MapViewModel(
    coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val input: MPMapFragment.Input,
    private val tkGetLocationByAddress: TKGetLocationByAddress,
    private val context: Context,
    private val getMapLayerType: GetMapLayerType,
    analyticsRequester: AnalyticsRequester
) : ViewModel() {

    private val markers = MutableLiveData<List<Marker>?>()
    private val layerType = MutableLiveData<LayerType>()
    /**
     * A LiveEvent rather than MutableLiveData, so the camera target is delivered as an event
     * rather than held as state.
     */
    private val cameraPosition = LiveEvent<LatLng>()

    val inEdition = input.isMapGestureEnabled

    val zoom = input.mapZoom

    init {
        // Computed at construction, and again when a single marker is set before the map observes
        // it. The returned point is shifted north of the chosen spot by a zoom-dependent offset.
        cameraPosition.value = computeCameraPosition(zoom)
        // Collection runs until viewModelScope is cancelled when the ViewModel is cleared;
        // postValue is needed because values arrive off the main thread.
        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            getMapLayerType().collect { layerType.postValue(it) }
        }
        analyticsRequester.track("map", "opened")
    }

    fun getCameraPosition(): LiveData<LatLng> = cameraPosition
    fun getLayerType(): LiveData<LayerType> = layerType

    fun getMarkers(): LiveData<List<Marker>?> = markers
    fun setMarkers(markers: List<Marker>?) {
        this.markers.value = markers
        // Recentres only before the map subscribes; a null list, or any count other than one,
        // keeps the earlier target.
        if (markers?.size == 1 && !cameraPosition.hasObservers()) {
            cameraPosition.value = computeCameraPosition(zoom)
        }
    }

    /**
     * Only Simple markers change, via copy; Custom markers have no copy and are never draggable.
     */
    fun setMarkersInEdition(isInEdition: Boolean) {
        markers.value = markers.value?.map {
            when (it) {
                is Marker.Custom -> it
                is Marker.Simple -> {
                    it.copy(isDraggable = isInEdition)
                }
            }
        }
    }

    /**
     * Every Simple marker with this id gets the new coordinates; an unknown id or a Custom marker
     * leaves positions unchanged.
     */
    fun moveMarker(markerId: String, newPosition: LatLng) {
        markers.value = markers.value?.map {
            if (it.id == markerId && it is Marker.Simple) {
                it.copy(latitude = newPosition.latitude, longitude = newPosition.longitude)
            } else {
                it
            }
        }
    }

    private fun computeCameraPosition(zoom: Float?): LatLng {
        val markers = markers.value
        val pair = input.defaultPosition

        /* Latitude offset scaled by the zoom level. */

        val offset = (zoom ?: 15f) * 0.00001

        // With zoom 15, or a null zoom, which falls back to 15, the offset is 0.00015 degrees,
        // added to latitude in the first two branches only.
        return if (markers != null && markers.size == 1) {
            /* Center on the single marker. */
            val builder = LatLngBounds.builder()
            with(markers.first()) {
                builder.include(LatLng(latitude, longitude))
            }
            val center = builder.build().center
            LatLng(center.latitude + offset, center.longitude)
        } else if (pair != null) {
            LatLng(pair.first + offset, pair.second)
        } else {
            // Last resort: geocode the locale's country display name; if that yields null, fixed
            // coordinates are used, with no offset.
            val countryName = context.resources.configuration.locale.displayCountry
            val location = tkGetLocationByAddress(countryName)
            LatLng(location?.latitude ?: 48.866, location?.longitude ?: 2.333)
        }
    }
}
