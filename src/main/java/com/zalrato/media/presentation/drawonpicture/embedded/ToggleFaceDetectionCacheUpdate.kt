/*
 * Cache transform that flips the enabled flag of the cached blur state.
 */
package com.zalrato.media.presentation.drawonpicture.embedded

import com.zalrato.media.presentation.drawonpicture.embedded.EmbeddedDrawOnPictureViewModel.BlurState
import com.zalrato.media.presentation.drawonpicture.embedded.EmbeddedDrawOnPictureViewModel.CachedInputMedia

internal object ToggleFaceDetectionCacheUpdate :
    (CachedInputMedia) -> CachedInputMedia {

    override fun invoke(
        cache: CachedInputMedia,
    ): CachedInputMedia = cache.copy(
        blurState = when (val blurState = cache.blurState) {
            is BlurState.Available -> blurState.copy(
                enabled = blurState.enabled.not(),
            )

            else -> blurState
        },
    )
}
