/*
 * Shows a scrollable horizontal strip of square media thumbnails, with a fade over its trailing
 * edge. The public overload reads the view model's annotationMediaList LiveData and passes it to a
 * stateless private overload. Each thumbnail sends its mediaId back through onMediaClicked. Items
 * marked as selected are drawn with an amber color.
 */
package com.zalrato.media.presentation.drawonpicture.embedded.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.media.presentation.common.compose.StringImagePreview
import com.zalrato.media.presentation.drawonpicture.embedded.EmbeddedDrawOnPictureViewModel

/**
 * Recomposes each time annotationMediaList emits; until the first value arrives, the empty default
 * list leaves the row blank.
 */
@Composable
fun CarouselAnnotationScreen(
    viewModel: EmbeddedDrawOnPictureViewModel,
    onMediaClicked: (mediaId: String) -> Unit
) {
    CarouselAnnotationScreen(
        carouselItems = viewModel.annotationMediaList.observeAsState(listOf()).value,
        onMediaClicked = onMediaClicked
    )
}

/**
 * The fade overlay covers the last carouselHeight of the box's width. The row's end content
 * padding has the same width, so the final thumbnail can scroll fully past the fade instead of
 * resting under it.
 */
@Composable
private fun CarouselAnnotationScreen(
    carouselItems: List<EmbeddedDrawOnPictureViewModel.CarouselItem>,
    modifier: Modifier = Modifier,
    onMediaClicked: (mediaId: String) -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(end = DKTheme.dimens.carouselHeight)
    ) {
        LazyRow(
            contentPadding = PaddingValues(
                start = DKTheme.dimens.gutter,
                top = DKTheme.dimens.gutter,
                end = DKTheme.dimens.carouselHeight,
                bottom = DKTheme.dimens.gutter
            ),
            horizontalArrangement = Arrangement.spacedBy(DKTheme.dimens.itemSpacing),
        ) {
            // Keying by mediaId ties each item's composition state to its media when the list
            // changes order. Compose requires these keys to be unique, so duplicate mediaIds in
            // the list are not allowed.
            items(
                items = carouselItems,
                key = { it.mediaId },
            ) { item ->
                CarouselItem(item, onClick = { onMediaClicked.invoke(item.mediaId) })
            }
        }

        // Fades the row out towards its end edge
        Box(
            Modifier
                .align(Alignment.CenterEnd)
                .fillMaxHeight()
                .width(DKTheme.dimens.carouselHeight)
                .background(
                    brush = Brush.horizontalGradient(
                        colors = listOf(Color.Transparent, Color.Black)
                    )
                )
        )
    }
}

/**
 * With an empty list, the preview shows only the gradient overlay.
 */
@Preview
@Composable
private fun CarouselAnnotationScreenPreview() {
    DesignKitTheme {
        CarouselAnnotationScreen(
            listOf(),
            onMediaClicked = {}
        )
    }
}

@Composable
private fun CarouselItem(
    item: EmbeddedDrawOnPictureViewModel.CarouselItem,
    onClick: () -> Unit
) {
    // The thumbnail fills the row's height, and aspectRatio(1f) makes its width match, so each one
    // is square. Unselected items pass null for color.
    StringImagePreview(
        resource = item.mediaId,
        color = if (item.isSelected) DKInvariantColors.amberMain else null,
        modifier = Modifier
            .fillMaxHeight()
            .aspectRatio(1f),
        onClick = onClick
    )
}
