/*
 * Forwards each chosen drawing text size to the fragment's view model, whether called through the
 * named method or invoked as a function value.
 */
package com.zalrato.media.presentation.drawonpicture.embedded

import com.zalrato.media.domain.model.DrawingTextSize

internal class TextSizeSelectionListener(
    private val fragment: EmbeddedDrawOnPictureFragment
) : (DrawingTextSize) -> Unit {

    fun onTextSizeSelected(drawingTextSize: DrawingTextSize) {
        with(fragment) {
            viewModel.selectTextSize(drawingTextSize)
        }

    }

    override fun invoke(drawingTextSize: DrawingTextSize) {
        onTextSizeSelected(drawingTextSize)
    }
}
