/*
 * Rebuilds the blur shape from the bitmap currently shown and applies it with the state's enabled
 * flag.
 */
package com.zalrato.media.presentation.drawonpicture.embedded

import com.zalrato.media.utils.draw.shape.BlurShape
import com.zalrato.media.utils.draw.bitmap
import kotlinx.coroutines.withContext

internal suspend fun EmbeddedDrawOnPictureFragment.refreshBlurShape(
    state: EmbeddedDrawOnPictureViewModel.BlurState.Available,
) {
    // Returns early when there is no drawable or it yields no bitmap, leaving any earlier blur
    // shape unchanged.
    val drawable = getBinding().drawOnPictureImageView.drawable ?: return
    val bitmap = drawable.bitmap ?: return
    // The shape is built on the default dispatcher; the view assignments below run after
    // withContext returns to the caller's context.
    val blurShape = withContext(dispatcherRequester.defaultDispatcher) {
        BlurShape.createFrom(requireContext(), bitmap, state.detectedAreas)
    }
    getBinding().drawOnPictureImageView.blurShape = blurShape
    getBinding().drawOnPictureImageView.blurEnabled = state.isEnabled
}
