/*
 * Cache transform that replaces the cached annotation state with the given one and copies every
 * other cache field unchanged.
 */
package com.zalrato.media.presentation.drawonpicture.embedded

import com.zalrato.media.domain.model.drawing.ShapeSavedState
import com.zalrato.media.presentation.drawonpicture.embedded.EmbeddedDrawOnPictureViewModel.CachedInputMedia

internal class UpdateSelectedAnnotationState(
    private val state: ShapeSavedState,
    private val keepType: Boolean,
) : (CachedInputMedia) -> CachedInputMedia {

    override fun invoke(
        cachedMedia: CachedInputMedia,
    ): CachedInputMedia = cachedMedia.copy(
        annotationState = state.copy(
            currentShapeType = if (keepType) state.currentShapeType else null,
        ),
    )
}
