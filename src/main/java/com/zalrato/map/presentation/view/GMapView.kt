/*
 * Wraps a Google Maps MapView in a rounded, inset clip and fills it with markers. Each constructor
 * adds the MapView at full size and sets a rounded background. onSizeChanged rebuilds the clip
 * path that draw applies on every frame. setScope caches each layer type in layerTypeValue and
 * pushes it to googleMap. setMap gets the GoogleMap asynchronously, stores it and applies the
 * cached type, so the type reaches the map whichever arrives first. setup forwards host lifecycle
 * events to the MapView, as the Maps SDK requires of a MapView.
 */
package com.zalrato.map.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import com.zalrato.core.api.requester.Logger
import com.zalrato.design.R
import com.zalrato.map.api.model.MPCustomMarker
import com.zalrato.map.api.model.MPMarker
import com.zalrato.map.api.view.MPMapView
import com.zalrato.map.domain.internal.model.LayerType
import com.zalrato.map.domain.internal.usecase.GetMapLayerType
import com.zalrato.map.presentation.utils.CustomMarkerIcon
import com.zalrato.map.presentation.utils.setMapType
import com.zalrato.map.presentation.utils.zoomToMarkers
import com.zalrato.tool.lifecycle.LifeCycleObserver
import com.zalrato.tool.lifecycle.TKLifeCycleStatus
import com.zalrato.tool.location.TKLatLong
import com.zalrato.tool.view.injectView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GMapView : MPMapView {

    private companion object

    /**
     * The injected fields are read only in setScope and setMap, so those calls must come after
     * injection has set them.
     */
    @Inject
    internal lateinit var getLayerType: GetMapLayerType

    @Inject
    internal lateinit var customMarkerIcon: CustomMarkerIcon

    /**
     * Null until the getMapAsync callback in setMap runs; setScope uses a safe call, so layer
     * updates that arrive earlier are only cached.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Holds the last emitted layer type; it is null until the first emission and is passed as is
     * to setMapType when the map becomes ready.
     */
    private var layerTypeValue: com.zalrato.map.domain.internal.model.LayerType? = null

    private val cornerRadius =
        context.resources.getDimensionPixelSize(R.dimen.corner_radius_small).toFloat()
    private val mapCropOffset = context.resources.getDimensionPixelSize(R.dimen.map_crop_offset).toFloat()
    /**
     * Empty until the first onSizeChanged, then rebuilt on each size change.
     */
    private val clipPath = Path()

    constructor(context: Context) : super(context) {
        // The three constructors repeat the same setup; mapView already exists here because Kotlin
        // runs property initializers before secondary constructor bodies.
        injectView()
        addView(mapView)
        // -1 is MATCH_PARENT for both dimensions, so the map fills this view.
        mapView.layoutParams = FrameLayout.LayoutParams(-1, -1)
        background = AppCompatResources.getDrawable(context, R.drawable.bkg_rounded)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        injectView()
        addView(mapView)
        mapView.layoutParams = FrameLayout.LayoutParams(-1, -1)
        background = AppCompatResources.getDrawable(context, R.drawable.bkg_rounded)
    }


    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        injectView()
        addView(mapView)
        mapView.layoutParams = FrameLayout.LayoutParams(-1, -1)
        background = AppCompatResources.getDrawable(context, R.drawable.bkg_rounded)
    }

    override fun setScope(coroutineScope: CoroutineScope) {
        coroutineScope.launch {
            // Collection lasts as long as coroutineScope stays active, and each emission replaces
            // the cached value.
            getLayerType.invoke().collect {
                layerTypeValue = it
                googleMap?.setMapType(it)
            }
        }
    }

    override fun draw(canvas: Canvas?) {
        // Clips the children, including the map surface, to the rounded rectangle.
        canvas?.clipPath(clipPath)
        super.draw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        clipPath.reset()
        // For example, a 400x300 view with an 8px offset gives the rect (8,8)-(392,292), with each
        // corner rounded by cornerRadius.
        clipPath.addRoundRect(
            RectF(
                mapCropOffset,
                mapCropOffset,
                (width.toFloat() - mapCropOffset),
                (height.toFloat() - mapCropOffset)
            ),
            cornerRadius,
            cornerRadius,
            Path.Direction.CW
        )
    }

    @SuppressLint
    override fun setMap(
        defaultPosition: TKLatLong?,
        customMarkers: List<MPCustomMarker>,
        markers: List<MPMarker>,
        zoomLevel: Float,
        isMapGestureEnabled: Boolean,
        onMapClickListener: () -> Unit
    ) {
        val copyrightView = this.mapView.findViewWithTag<View>("GoogleCopyrights")
        if (copyrightView != null) {
            val padding =
                context.resources.getDimensionPixelSize(R.dimen.map_copyrights_offset)
            copyrightView.setPadding(0, 0, padding, padding)
        }
        mapView.getMapAsync { gMap ->
            googleMap = gMap
            // Applies the layer type that setScope cached, in case it arrived before the map.
            gMap.setMapType(layerTypeValue)
            val center = defaultPosition?.let {
                LatLng(
                    it.latitude, it.longitude
                )
            }
            // A custom marker gets an icon only when drawableProvider returns a drawable;
            // otherwise its icon stays null.
            customMarkers.forEach { customMarker ->
                val drawable = customMarker.drawableProvider(context)
                val markerIcon = drawable?.let {
                    customMarkerIcon.toBitmapDescriptor(drawable, null)
                }
                gMap.addMarker(
                    MarkerOptions()
                        .position(LatLng(customMarker.latitude, customMarker.longitude))
                        .icon(markerIcon)
                        .draggable(false)
                )
            }
            markers.forEach { mpMarker ->
                gMap.addMarker(
                    MarkerOptions()
                        .position(LatLng(mpMarker.latitude, mpMarker.longitude))
                        .icon(customMarkerIcon.createMarkerIcon(mpMarker))
                        .draggable(false)
                )
            }
            // The camera moves only when defaultPosition is given, and it uses zoomLevel.
            center?.let {
                gMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        it, zoomLevel
                    )
                )
            }
            gMap.uiSettings.setAllGesturesEnabled(isMapGestureEnabled)
            gMap.uiSettings.isMapToolbarEnabled = false
            gMap.setOnMapClickListener { notifyMapClick(onMapClickListener, it) }
            gMap.setOnMarkerClickListener { onMarkerClick(onMapClickListener, it) }
            // The fit runs only for two or more markers in total. One marker and no custom markers
            // leaves the camera on defaultPosition, while two markers trigger a fit. The fit waits
            // for the map-loaded callback, so the map has rendered and has a size before bounds
            // are computed.
            if (markers.size + customMarkers.size > 1) {
                val markerPositions = markers.map {
                    TKLatLong(it.latitude, it.longitude)
                }.plus(customMarkers.map {
                    TKLatLong(it.latitude, it.longitude)
                })
                gMap.setOnMapLoadedCallback {
                    fitCameraToMarkers(gMap, markerPositions)
                }
            }
        }
    }

    override fun setup(lifeCycleObserver: LifeCycleObserver) {
        lifeCycleObserver.setOnStateChanged { status ->
            try {
                when (status) {
                    // onCreate receives null, so no saved map state is restored.
                    TKLifeCycleStatus.CREATE -> mapView.onCreate(null)
                    TKLifeCycleStatus.START -> mapView.onStart()
                    TKLifeCycleStatus.RESUME -> mapView.onResume()
                    TKLifeCycleStatus.PAUSE -> mapView.onPause()
                    TKLifeCycleStatus.STOP -> mapView.onStop()
                    TKLifeCycleStatus.DESTROY -> mapView.onDestroy()
                    else -> {}
                }
            } catch (e: Exception) {
                // Any exception from a lifecycle call is logged and swallowed, so a failing
                // transition does not crash the host.
                Logger.error(message = "Lifecycle crash on MapViewHolder", throwable = e)
            }
        }
    }

    /**
     * Declared here, but it is initialized before the constructor bodies that add it to this view.
     */
    private val mapView = MapView(context)

    /**
     * The clicked position is ignored; the callback only learns that a click happened.
     */
    private fun notifyMapClick(onMapClickListener: () -> Unit, latLng: LatLng?) {
        onMapClickListener.invoke()
    }

    private fun onMarkerClick(onMapClickListener: () -> Unit, marker: Marker): Boolean {
        onMapClickListener.invoke()
        // Returning false lets Google Maps also run its default marker-click handling, such as
        // centering the camera on the marker.
        return false
    }

    /**
     * Uses this view's context together with the collected positions of both marker lists.
     */
    private fun fitCameraToMarkers(googleMap: GoogleMap, markerPositions: List<TKLatLong>) {
        googleMap.zoomToMarkers(context, markerPositions)
    }
}
