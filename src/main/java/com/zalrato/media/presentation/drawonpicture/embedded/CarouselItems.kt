/*
 * Maps each input media to a carousel item, selected when its id matches the displayed one; fewer
 * than two inputs yield an empty list.
 */
package com.zalrato.media.presentation.drawonpicture.embedded

internal fun carouselItemsFor(
    model: EmbeddedDrawOnPictureViewModel,
    annotate: EmbeddedDrawOnPictureViewModel.DisplayedMediaToAnnotate?,
): List<EmbeddedDrawOnPictureViewModel.CarouselItem> =
    model.input.value
        .map { result ->
            EmbeddedDrawOnPictureViewModel.CarouselItem(
                mediaId = result.id,
                isSelected = result.id == annotate?.mediaId,
            )
        }.takeIf { it.size > 1 }
        .orEmpty()
