/*
 * Acts as a mapping function over cached media entries, returning a copy whose blur state is set
 * to the held value.
 */
package com.zalrato.media.presentation.drawonpicture.embedded

private class BlurStateUpdate(
    private val state: EmbeddedDrawOnPictureViewModel.BlurState,
) : (EmbeddedDrawOnPictureViewModel.CachedInputMedia) -> EmbeddedDrawOnPictureViewModel.CachedInputMedia {
    override fun invoke(it: EmbeddedDrawOnPictureViewModel.CachedInputMedia) = it.copy(blurState = state)
}
