/*
 * Turns the four drawing text-size and thickness levels into dimension resources and reads each as
 * whole pixels from the given Resources; text size comes back as a Float, thickness as an Int.
 */
package com.zalrato.media.utils.draw.shape.impl

import android.content.res.Resources
import com.zalrato.media.domain.model.DrawingTextSize
import com.zalrato.media.domain.model.DrawingThickness
import com.zalrato.media.implementation.R

fun DrawingTextSize.Size.textSizeResId() = when (this) {
    DrawingTextSize.Size.SMALL -> R.dimen.small_text_size
    DrawingTextSize.Size.MEDIUM -> R.dimen.medium_text_size
    DrawingTextSize.Size.LARGE -> R.dimen.large_text_size
    DrawingTextSize.Size.JUMBO -> R.dimen.jumbo_text_size
}

fun DrawingTextSize.Size.textSizePx(resources: Resources): Float {
    val resId = textSizeResId()
    // getDimensionPixelSize rounds to an integer pixel count, so this Float never carries a
    // fractional size.
    return resources.getDimensionPixelSize(resId).toFloat()
}

fun DrawingThickness.Thickness.thicknessPx(resources: Resources): Int {
    // The when has no else branch, so a new Thickness value will not compile until it gets a
    // resource here.
    val resId = when (this) {
        DrawingThickness.Thickness.SMALL -> R.dimen.small_thickness
        DrawingThickness.Thickness.MEDIUM -> R.dimen.medium_thickness
        DrawingThickness.Thickness.LARGE -> R.dimen.large_thickness
        DrawingThickness.Thickness.JUMBO -> R.dimen.jumbo_thickness
    }
    return resources.getDimensionPixelSize(resId)
}
