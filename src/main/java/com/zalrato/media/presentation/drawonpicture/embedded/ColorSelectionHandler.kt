/*
 * Function object that sends each chosen drawing color to the fragment's view model wherever a
 * (DrawingColor) -> Unit is expected.
 */
package com.zalrato.media.presentation.drawonpicture.embedded

import com.zalrato.media.domain.model.DrawingColor

internal class ColorSelectionHandler(
    private val fragment: EmbeddedDrawOnPictureFragment,
) : (DrawingColor) -> Unit {
    override fun invoke(drawingColor: DrawingColor) {
        fragment.viewModel.selectColor(drawingColor)
    }
}
