package com.zalrato.media.presentation.drawonpicture.embedded

import com.zalrato.media.utils.draw.shape.BlurShape
import com.zalrato.media.utils.draw.bitmap
import kotlinx.coroutines.withContext

internal suspend fun EmbeddedDrawOnPictureFragment.refreshBlurShape(
    state: EmbeddedDrawOnPictureViewModel.BlurState.Available,
) {
    // Without a drawable or bitmap nothing changes; the previous blur shape and flag stay.
    val drawable = getBinding().paintView.drawable ?: return
    val bitmap = drawable.bitmap ?: return
    // Built on the requested dispatcher, then assigned on the caller's context.
    val blurShape = withContext(dispatcherRequester.dispatcher()) {
        BlurShape.createFrom(requireContext(), bitmap, state.detectedAreas)
    }
    getBinding().paintView.blurShape = blurShape
    getBinding().paintView.blurEnabled = state.isEnabled
}
