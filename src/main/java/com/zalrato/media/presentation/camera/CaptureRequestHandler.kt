/*
 * Function object whose every call runs CameraFragment.captureContent, taking nothing and
 * returning nothing.
 */
package com.zalrato.media.presentation.camera

internal class CaptureRequestHandler(
    private val fragment: CameraFragment
) : () -> Unit {
    override fun invoke() {
        fragment.captureContent()
    }
}
