/*
 * Returns a cached media's blur state, or NotAvailable when no media is given.
 */
package com.zalrato.media.presentation.drawonpicture.embedded

internal fun blurStateOf(media: EmbeddedDrawOnPictureViewModel.CachedInputMedia?): EmbeddedDrawOnPictureViewModel.BlurState {
    return media?.blurState ?: EmbeddedDrawOnPictureViewModel.BlurState.NotAvailable
}
