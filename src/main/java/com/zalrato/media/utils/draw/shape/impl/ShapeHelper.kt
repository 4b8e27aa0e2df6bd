package com.zalrato.media.utils.draw.shape.impl

import android.graphics.PointF
import kotlin.math.cos
import kotlin.math.sin

/**
 * Rotates a point given relative to the center by [rotationAngle] degrees
 * and returns its absolute position.
 */
fun rotatePoint(centerX: Float, centerY: Float, pointX: Float, pointY: Float, rotationAngle: Float): PointF {

    // Standard rotation matrix; with screen y pointing down, positive angles turn clockwise.
    // Example: center (100,100), point (10,0) and 90° give about (100,110).
    val angleRd = Math.toRadians(rotationAngle.toDouble())
    return PointF(
        (centerX + (pointX * cos(angleRd) - pointY * sin(angleRd))).toFloat(),
        (centerY + (pointX * sin(angleRd) + pointY * cos(angleRd))).toFloat()
    )
}
