package com.zalrato.media.presentation.drawonpicture.embedded

import androidx.compose.runtime.Composable
import com.zalrato.media.api.compose.composeLoadImage
import com.zalrato.media.presentation.drawonpicture.embedded.compose.CarouselAnnotationScreen

@Composable
internal fun CarouselImageSection(fragment: EmbeddedDrawOnPictureFragment) {
    fragment.mkSetupCompose.composeLoadImage {
        CarouselAnnotationScreen(
            viewModel = fragment.viewModel,
            onMediaSelected = { mediaId ->
                val savedState = fragment.getBinding().paintView.savedState
                fragment.viewModel.selectDisplayedMedia(mediaId, savedState)
            },
        )
    }
}
