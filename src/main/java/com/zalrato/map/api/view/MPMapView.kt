/*
 * Defines an abstract FrameLayout map view whose subclasses are configured through setup, setMap
 * and setScope. The three constructors forward to FrameLayout, so the view can be built in code or
 * inflated from XML.
 */
package com.zalrato.map.api.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zalrato.map.api.model.MPCustomMarker
import com.zalrato.map.api.model.MPMarker
import com.zalrato.tool.lifecycle.LifeCycleObserver
import com.zalrato.tool.location.TKLatLong
import kotlinx.coroutines.CoroutineScope

abstract class MPMapView : FrameLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    abstract fun setup(lifeCycleObserver: LifeCycleObserver)
    /**
     * Only defaultPosition and onMapClickListener are required; omitted arguments give empty
     * marker lists, zoom 5 and gestures turned off.
     */
    abstract fun setMap(
        defaultPosition: TKLatLong?,
        customMarkers: List<MPCustomMarker> = listOf(),
        markers: List<MPMarker> = listOf(),
        zoomLevel: Float = 5f,
        isMapGestureEnabled: Boolean = false,
        onMapClickListener: () -> Unit
    )
    abstract fun setScope(scope: CoroutineScope)
}
