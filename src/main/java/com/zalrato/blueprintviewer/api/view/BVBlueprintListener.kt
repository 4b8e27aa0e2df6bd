package com.zalrato.blueprintviewer.api.view

import com.zalrato.blueprintviewer.api.model.BVGeometry
import com.zalrato.blueprintviewer.api.model.BVPoint
import com.zalrato.blueprintviewer.api.model.state.BVBlueprintState
import com.zalrato.blueprintviewer.api.model.state.BVState
import com.zalrato.blueprintviewer.api.model.tools.BVTool

/**
 * Listener to callback for blueprint changes
 */
interface BVBlueprintListener {
    /**
     * Called when geometries changed (could be added, removed, changed, etc)
     */
    fun onGeometriesChanged(newGeometries: List<BVGeometry>)
    /**
     * Called when the tool changed
     */
    fun onToolChanged(newTool: BVTool)
    /**
     * Called when the blueprint state changed
     */
    fun onBlueprintStateChanged(newState: BVBlueprintState)
    /**
     * Called when there was an error
     */
    fun onError(error: Throwable)
    /**
     * Called when there was an event on overlay created by points (like pins)
     */
    fun onPointEvent(eventId: Int, point: BVPoint.WorldBoxedRelative?)
    /**
     * Called when the state changed
     */
    fun onViewStateChanged(state: BVState)

    /**
     * Called when the view loaded
     */
    fun onLoaded()
}
