/*
 * Passes each selected drawing thickness to the fragment's view model, either through a direct
 * method call or by invoking the object as a function.
 */
package com.zalrato.media.presentation.drawonpicture.embedded

import com.zalrato.media.domain.model.DrawingThickness

internal class ThicknessSelectionListener(
    private val fragment: EmbeddedDrawOnPictureFragment
) : (DrawingThickness) -> Unit {

    fun onThicknessSelected(drawingThickness: DrawingThickness) {
        with(fragment) {
            viewModel.selectThickness(drawingThickness)
        }
    }

    override fun invoke(drawingThickness: DrawingThickness) {
        onThicknessSelected(drawingThickness)
    }
}
