/*
 * Turns pinch gestures into camera zoom: each scale event multiplies the current zoom ratio by the
 * gesture's scale factor, tells the fragment, then sets that ratio on the camera control.
 */
package com.zalrato.media.presentation.camera

import android.view.ScaleGestureDetector

import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo

import com.zalrato.core.api.requester.Logger

class PinchToZoomListener(
    private val info: CameraInfo?,
    private val fragment: CameraFragment,
    private val control: CameraControl?,
) : ScaleGestureDetector.SimpleOnScaleGestureListener() {
    override fun onScale(detector: ScaleGestureDetector): Boolean {
        // Falls back to 1f when the camera info, its zoom state or the current value is missing.
        val currentZoom = info?.zoomState?.value?.zoomRatio ?: 1f
        // Example: ratio 2.0 with scaleFactor 1.1 gives 2.2. The product is not clamped to the
        // camera's zoom range here.
        val newZoom = (currentZoom * detector.scaleFactor)
        fragment.applyZoomFromGesture(newZoom)
        control?.setZoomRatio(newZoom)
        // Returning true marks the event as handled, so the detector measures the next scaleFactor
        // from this point.
        return true
    }

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        Logger.debug("onScaleBegin")
        return super.onScaleBegin(detector)
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {
        Logger.debug("onScaleEnd")
        super.onScaleEnd(detector)
    }
}
