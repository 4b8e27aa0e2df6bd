/*
 * Shows a Google map inside a child SupportMapFragment, groups markers with a cluster manager, and
 * reports clicks, long clicks, drags and visible pin counts to listeners set by the host. Marker
 * lists flow from setMarkers into the view model's live data, or into pendingMarkers while the
 * fragment is not added, and each emission rebuilds the cluster items in the onMapReady observer.
 * onViewCreated observes the camera position to reuse or create the child map fragment and asks it
 * for the map; onMapReady then stores the map, builds the cluster manager, and attaches observers
 * and map listeners. The listener fields are only read when map events fire, so setupListener must
 * run before those events are expected.
 */
package com.zalrato.map.presentation.map

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.zalrato.core.navigation.Navigator
import com.zalrato.map.api.model.MPMarker
import com.zalrato.map.api.view.MPMapFragment
import com.zalrato.map.domain.internal.model.ClusterMarker
import com.zalrato.map.domain.internal.model.MarkerClusterRenderer
import com.zalrato.map.implementation.databinding.MapViewBinding
import com.zalrato.map.presentation.utils.CustomMarkerIcon
import com.zalrato.map.presentation.utils.setMapType
import com.zalrato.map.presentation.utils.zoomToMarkers
import com.zalrato.tool.location.TKLatLong
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.collections.MarkerManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MapFragment : MPMapFragment(),
    OnMapReadyCallback,
    ClusterManager.OnClusterClickListener<ClusterMarker>,
    ClusterManager.OnClusterItemClickListener<ClusterMarker> {

    /**
     * Created lazily with the injected factory, so it must not be read before onAttach has run the
     * injection.
     */
    private val viewModel: MapViewModel by viewModels { viewModelFactory }

    private var _binding: MapViewBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; outside that window requireNotNull
     * throws.
     */
    private val binding get() = requireNotNull(_binding)
    /**
     * Assigned in setupCluster from onMapReady; addClusterMarkers relies on it being set first.
     */
    private lateinit var clusterManager: ClusterManager<ClusterMarker>

    /**
     * Prefers the view model's current list and falls back to the buffered pendingMarkers only
     * when the live data holds no value.
     */
    private val currentMarkers: List<Marker>?
        get() = viewModel.getMarkers().value ?: pendingMarkers

    private fun updateMarkerList(value: List<Marker>) {
        // While not added, the list is buffered and later pushed into the view model by
        // onViewCreated.
        if (isAdded) viewModel.setMarkers(value) else pendingMarkers = value
    }

    @Inject lateinit var navigator: Navigator

    @Inject lateinit var customMarkerIcon: CustomMarkerIcon

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private var displayedPinCountListener: ((Int) -> Unit)? = null
    private var newMarkerPositionListener: ((String, Double, Double) -> Unit)? = null
    private var onMapClickListener: (() -> Unit)? = null
    private var onMarkersClickListener: ((List<String>) -> Unit)? = null
    private var onMapLongClickListener: ((TKLatLong) -> Unit)? = null
    /**
     * Null until onMapReady, so keepMarkerInView, getCenterPosition and the camera move in
     * selectMarker do nothing before then.
     */
    private var googleMap: GoogleMap? = null
    private var pendingMarkers: List<Marker>? = null
    /**
     * Keeps the latest marker update so setMarkers can cancel one that has not finished.
     */
    private var markersJob: Job? = null

    private fun setupCluster(googleMap: GoogleMap) {
        // The custom MarkerManager is passed in so drag callbacks reach this fragment.
        clusterManager = ClusterManager(context, googleMap, getMarkerManager(googleMap))
        clusterManager.renderer = MarkerClusterRenderer(
            requireContext(),
            googleMap,
            clusterManager
        )
        clusterManager.setAnimation(false)
        clusterManager.setOnClusterClickListener(this@MapFragment)
        clusterManager.setOnClusterItemClickListener(this@MapFragment)
        // The cluster manager re-clusters when the camera stops moving.
        googleMap.setOnCameraIdleListener(clusterManager)
    }

    override fun onClusterClick(cluster: Cluster<ClusterMarker>?): Boolean {
        // A cluster click reports the ids of every item in that cluster as one list.
        cluster?.items?.map { it.id }?.let { onMarkersClickListener?.invoke(it) }
        // Returning false leaves the click unconsumed.
        return false
    }

    override fun onClusterItemClick(item: ClusterMarker?): Boolean {
        item?.id?.let { onMarkersClickListener?.invoke(listOf(it)) }
        // The click is consumed only when no marker click listener is set.
        return onMarkersClickListener == null
    }

    private fun getMarkerManager(googleMap: GoogleMap): MarkerManager {
        return object : MarkerManager(googleMap) {

            override fun onMarkerDragEnd(marker: com.google.android.gms.maps.model.Marker) {
                // Markers whose tag is not a String id are ignored on drag end.
                val markerId = marker.tag as? String
                markerId?.let { id ->
                    newMarkerPositionListener?.invoke(id, marker.position.latitude, marker.position.longitude)
                    viewModel.moveMarker(id, marker.position)
                }
            }

            override fun onMarkerDrag(marker: com.google.android.gms.maps.model.Marker) {
                // Runs on every drag step, so the camera follows a marker dragged toward an edge.
                keepMarkerInView(marker)
            }
        }
    }

    private fun addClusterMarkers(googleMap: GoogleMap, list: List<Marker>) {
        // Clears everything drawn on the map, not only the cluster markers, before rebuilding.
        googleMap.clear()
        clusterManager.let {
            it.clearItems()
            list.forEach { marker ->
                val icon = customMarkerIcon.createIcon(marker)
                // Markers whose icon cannot be created are skipped and never shown.
                if (icon != null) {
                    it.addItem(
                        ClusterMarker(
                            position = LatLng(marker.latitude, marker.longitude),
                            id = marker.id,
                            icon = icon,
                            isDraggable = marker.isDraggable
                        )
                    )
                }
            }
        }
        // Forces clustering now instead of waiting for the next camera idle event.
        clusterManager.cluster()
    }

    // Counts the visible markers from a map callback instead of right away.
    private fun countMarkersWhenLoaded(googleMap: GoogleMap, list: List<Marker>) {
        // Each call replaces the previous move listener, so only the latest list is counted,
        // recounted on every camera movement.
        googleMap.setOnCameraMoveListener {
            countMarkersInView(googleMap, list)
        }
    }

    private fun setupMapListeners(googleMap: GoogleMap) {
        // Gestures are enabled only when the view model is in edition mode at the time the map is
        // ready.
        googleMap.uiSettings.setAllGesturesEnabled(viewModel.inEdition)
        googleMap.setOnMapClickListener { onMapClickListener?.invoke() }
        googleMap.setOnMapLongClickListener { onMapLongClickListener?.invoke(TKLatLong(it.latitude, it.longitude)) }
        // Reads the markers held when the map finishes loading, not those set later.
        googleMap.setOnMapLoadedCallback {
            viewModel.getMarkers().value?.let { markers ->
                if (markers.isNotEmpty() && markers.size > 1) {
                    googleMap.zoomToMarkers(
                        requireContext(),
                        markers.map { TKLatLong(it.latitude, it.longitude) }
                    )
                }
            }
        }
    }

    // region RESTRICTIONS

    // Moves the camera so that the given marker stays away from the edges of the visible region.
    fun keepMarkerInView(marker: com.google.android.gms.maps.model.Marker) {
        // Returns quietly while the map, projection or bounds are unavailable.
        val map = googleMap ?: return
        val region = map.projection?.visibleRegion ?: return
        val latLongBounds = region.latLngBounds ?: return
        // First is the north latitude, second the south.
        val latRange = Pair(latLongBounds.northeast.latitude, latLongBounds.southwest.latitude)
        // to handle better conditions we restrict the view to a smaller area and keep marker far of the edges.
        val latRestriction = (latRange.first - latRange.second) / 10
        // First is the west longitude, second the east, with the same one-tenth margin.
        val lngRange = Pair(latLongBounds.southwest.longitude, latLongBounds.northeast.longitude)
        val lngRestriction = (lngRange.second - lngRange.first) / 10

        // Latitude and longitude are checked separately, so one drag step can trigger two camera
        // animations.
        when {
            (marker.position.latitude > latRange.first - latRestriction) -> {
                map.animateCamera(
                    CameraUpdateFactory.newLatLng(
                        LatLng(
                            latRange.first - latRestriction,
                            marker.position.longitude
                        )
                    )
                )
            }
            (marker.position.latitude < latRange.second + latRestriction) -> {
                map.animateCamera(
                    CameraUpdateFactory.newLatLng(
                        LatLng(
                            latRange.second + latRestriction,
                            marker.position.longitude
                        )
                    )
                )
            }
        }

        when {
            (marker.position.longitude < lngRange.first + lngRestriction) -> {
                map.animateCamera(
                    CameraUpdateFactory.newLatLng(
                        LatLng(
                            marker.position.latitude,
                            lngRange.first + lngRestriction
                        )
                    )
                )
            }
            (marker.position.longitude > lngRange.second - lngRestriction) -> {
                map.animateCamera(
                    CameraUpdateFactory.newLatLng(
                        LatLng(
                            marker.position.latitude,
                            lngRange.second - lngRestriction
                        )
                    )
                )
            }
        }
    }

    // endregion RESTRICTIONS

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory and other fields exist before any
        // lifecycle code reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Centre of the visible bounds, or null while the map is not ready.
     */
    override fun getCenterPosition(): TKLatLong? = googleMap?.projection?.visibleRegion?.latLngBounds?.center
        ?.run { TKLatLong(latitude, longitude) }

    // region MAP PARAMETERS API
    override fun setupListener(
        onMapClickListener: () -> Unit,
        onMarkersClickListener: ((List<String>) -> Unit)?,
        numberOfDisplayedPin: ((Int) -> Unit)?,
        onMapLongClickListener: (TKLatLong) -> Unit,
        newMarkerPosition: (String, Double, Double) -> Unit
    ) {
        this.onMapClickListener = onMapClickListener
        this.onMapLongClickListener = onMapLongClickListener
        // Nullable listeners may be passed as null, which clears any listener set earlier.
        this.onMarkersClickListener = onMarkersClickListener
        this.displayedPinCountListener = numberOfDisplayedPin
        this.newMarkerPositionListener = newMarkerPosition
    }

    override fun setMarkers(markerList: List<MPMarker>) {
        // Cancelling the older update keeps an earlier call from overwriting a newer list.
        markersJob?.cancel()
        markersJob = lifecycleScope.launch {
            updateMarkerList(markerList.toSimpleMarkers())
        }
    }

    override fun setEditionMode(isInEdition: Boolean) {
        // Gestures are set from this flag in setupMapListeners, which reads it when the map
        // becomes ready.
        viewModel.setMarkersInEdition(isInEdition)
    }

    override fun selectMarker(
        markerId: String,
        latitude: Double,
        longitude: Double,
        centerCamera: Boolean
    ) {
        // Reports through the same listener as a drag end, then updates the view model.
        newMarkerPositionListener?.invoke(markerId, latitude, longitude)
        viewModel.moveMarker(markerId, LatLng(latitude, longitude))
        if (centerCamera)
            // Moves without animation, and only when the caller asks for it.
            googleMap?.moveCamera(CameraUpdateFactory.newLatLng(LatLng(latitude, longitude)))
    }
    // endregion MAP PARAMETERS API

    override fun onMapReady(googleMap: GoogleMap) {
        // Every layer type change is applied to the map for as long as the view lives.
        viewModel.getLayerType().observe(
            viewLifecycleOwner,
            Observer { googleMap.setMapType(it) }
        )
        googleMap.uiSettings.isMapToolbarEnabled = false
        // Stored before the cluster and listeners are set up so that drag and camera helpers can
        // use it.
        this.googleMap = googleMap
        setupCluster(googleMap)
        viewModel.getMarkers().observe(
            viewLifecycleOwner,
            Observer {
                it?.let { list ->
                    addClusterMarkers(googleMap, list)
                    // The pin count is wired only if a count listener was set when this list
                    // arrives.
                    if (displayedPinCountListener != null)
                        countMarkersWhenLoaded(googleMap, list)
                }
            }
        )
        // Map listeners are attached after the marker observer.
        setupMapListeners(googleMap)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = MapViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the view hierarchy can be released after the view is destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pushes buffered markers into the view model, or sets its current value again, so the
        // marker observer receives them.
        viewModel.setMarkers(currentMarkers)
        // A stored zoom wins; otherwise it is 15 when markers exist and 5 when none, chosen once
        // here.
        val zoom = viewModel.zoom
        val defaultZoom = if (viewModel.getMarkers().value?.isNotEmpty() == true) {
            15f
        } else 5f

        // An existing child map fragment is reused, so the emitted position only sets the camera
        // of a newly created one.
        viewModel.getCameraPosition().observe(
            viewLifecycleOwner,
            Observer { position ->
                (
                    childFragmentManager.findFragmentById(binding.mapFragmentContainer.id)
                        as? SupportMapFragment
                        ?: SupportMapFragment.newInstance(
                            GoogleMapOptions()
                                .camera(
                                    CameraPosition.builder()
                                        .target(position)
                                        .zoom(zoom ?: defaultZoom)
                                        .build()
                                )
                        )
                            .also {
                                // The new map fragment is placed in the container, and getMapAsync
                                // then delivers the map to onMapReady.
                                childFragmentManager.beginTransaction()
                                    .replace(binding.mapFragmentContainer.id, it)
                                    .commit()
                            }
                    ).getMapAsync(this)
            }
        )
    }

    private fun countMarkersInView(googleMap: GoogleMap, list: List<Marker>) {
        // For example, with three markers in the list and two inside the visible bounds, the
        // listener receives 2; markers skipped for lack of an icon are still counted.
        val bounds = googleMap.projection.visibleRegion.latLngBounds
        var markersShown = 0
        list.forEach {
            if (bounds.contains(LatLng(it.latitude, it.longitude)))
                markersShown++
        }
        displayedPinCountListener?.invoke(markersShown)
    }

    private companion object
}
