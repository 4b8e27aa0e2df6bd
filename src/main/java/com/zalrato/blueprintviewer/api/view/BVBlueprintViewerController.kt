package com.zalrato.blueprintviewer.api.view

import android.view.MotionEvent

import com.zalrato.blueprintviewer.api.model.BVBlueprint
import com.zalrato.blueprintviewer.api.model.BVGeometry
import com.zalrato.blueprintviewer.api.model.layer.BVLayer
import com.zalrato.blueprintviewer.api.model.state.BVBlueprintState
import com.zalrato.blueprintviewer.api.model.state.BVState
import com.zalrato.blueprintviewer.api.view.drawable.BVDrawableFactory

import java.io.File

/**
 * Also carries the annotation calls from BVBlueprintAnnotationController. blueprintState is
 * nullable, so callers must handle its absence. load accepts null backgroundGeometries, unlike
 * BVBlueprintViewerFragment.newInstance, which requires a list. Export results arrive only through
 * callbacks whose error argument is nullable.
 */
interface BVBlueprintViewerController: BVBlueprintAnnotationController {
    /**
     * Current blueprint view state
     */
    var state: BVState
    /**
     * Current blueprint state
     */
    val blueprintState: BVBlueprintState?

    /**
     * Set the callback for events in the view
     */
    fun setListener(listener: BVBlueprintListener)

    /**
     * Add a callback to be called when view is loaded completely
     */
    fun addLoadCallback(listener: () -> Unit)

    /**
     * Export current state in pdf
     */
    fun exportPdf(outputFile: File, callback: (error: Throwable?) -> Unit)

    /**
     * Export current state in png
     */
    fun exportImage(outputFile: File, callback: (error: Throwable?) -> Unit)

    /**
     * If view should draw custom geometries where the blueprint is loaded on the view
     */
    fun setBackgroundGeometries(geometries: List<BVGeometry>)

    /**
     * Set geometries for the blueprint
     */
    fun setLayers(layers: List<BVLayer>)

    /**
     * Custom factory for drawables
     */
    fun setDrawableFactory(factory: BVDrawableFactory)

    /**
     * Load blueprint and state
     */
    fun load(blueprint: BVBlueprint, state: BVState, backgroundGeometries: List<BVGeometry>?)

    /**
     * Send touch event to the view
     */
    fun dispatchTouchEvent(ev: MotionEvent)

    /**
     * Set whether real time annotations should be visible
     */
    fun setAnnotationsShown(shown: Boolean)
}
