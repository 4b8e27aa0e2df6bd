/*
 * Holds the image transform: a rotation in degrees about a view-space pivot, a scale, and the
 * unscaled image size.
 */
package com.zalrato.blueprintviewer.drawings.ui.image

import android.graphics.PointF

data class ImageRawViewInfo(
    val rotationAngle: Float, val rotationPoint: PointF,
    val scale: Float, val blueprintWidth: Float, val blueprintHeight: Float,
)
