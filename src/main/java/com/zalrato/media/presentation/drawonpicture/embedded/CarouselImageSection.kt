/*
 * Shows the annotation carousel inside the image-loading composition built from the fragment's
 * mkSetupCompose, and switches the displayed media when an item is clicked.
 */
package com.zalrato.media.presentation.drawonpicture.embedded

import androidx.compose.runtime.Composable
import com.zalrato.media.api.compose.composeLoadImage
import com.zalrato.media.presentation.drawonpicture.embedded.compose.CarouselAnnotationScreen

@Composable
internal fun CarouselImageSection(fragment: EmbeddedDrawOnPictureFragment) {
    composeLoadImage(fragment.mkSetupCompose) {
        // On a click, the drawing view's savedState is read first and passed along with the media
        // id, so the view model gets the view's state at the moment of the switch.
        CarouselAnnotationScreen(
            viewModel = fragment.viewModel,
            onMediaClicked = { mediaId ->
                val savedState = fragment.getBinding().drawOnPictureImageView.savedState
                fragment.viewModel.selectDisplayedMedia(mediaId, savedState)
            },
        )
    }
}
