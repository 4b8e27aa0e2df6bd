/*
 * Builds CameraComposeScreen from the fragment's view model, maps showInShot onto its wideLayout
 * flag, and passes a new CaptureRequestHandler as the takePicture callback.
 */
package com.zalrato.media.presentation.camera

import androidx.compose.runtime.Composable

import com.zalrato.media.presentation.camera.compose.CameraComposeScreen

@Composable
internal fun CameraScreenContent(
    fragment: CameraFragment,
    showInShot: Boolean
) {
    val viewModel = fragment.viewModel
    CameraComposeScreen(
        cameraViewModel = viewModel,
        wideLayout = showInShot,
        takePicture = CaptureRequestHandler(fragment)
    )
}
