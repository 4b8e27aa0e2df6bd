/*
 * Renders the camera screen through composeLoadImage, passing the fragment's mkSetupCompose and a
 * content lambda that draws CameraScreenContent with the same arguments.
 */
package com.zalrato.media.presentation.camera

import androidx.compose.runtime.Composable

import com.zalrato.media.api.compose.composeLoadImage

@Composable
internal fun CameraLoadContent(
    fragment: CameraFragment,
    showInShot: Boolean
) {
    composeLoadImage(
        fragment.mkSetupCompose,
        content = {
            CameraScreenContent(
                fragment = fragment,
                showInShot = showInShot
            )
        }
    )
}
