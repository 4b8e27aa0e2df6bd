/*
 * Function object that calls the fragment's imageLoaded each time it is invoked.
 */
package com.zalrato.media.presentation.drawonpicture.embedded

internal class ImageLoadedCallback(
    private val fragment: EmbeddedDrawOnPictureFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.imageLoaded()
    }
}
