package com.zalrato.blueprintviewer.drawings.ui.image

import android.graphics.PointF
import kotlin.math.cos
import kotlin.math.sin

object ImagePositionUtil {

    /**
     * Returns bitmap-pixel coordinates for a view point. It assumes the scaled bitmap is centred
     * on rotationPoint and undoes the rotation first, then the scale.
     */
    private fun computeLocalOffset(
        imageRawViewInfo: ImageRawViewInfo,
        x: Float,
        y: Float
    ): Pair<Float, Float> {
        val cx = imageRawViewInfo.rotationPoint.x
        val cy = imageRawViewInfo.rotationPoint.y
        // top-left of the scaled bitmap in screen space
        val left = cx - imageRawViewInfo.blueprintWidth * imageRawViewInfo.scale / 2f
        val top = cy - imageRawViewInfo.blueprintHeight * imageRawViewInfo.scale / 2f

        // unrotate (screen → pre-rotation screen space)
        val cosR = cos(Math.toRadians(imageRawViewInfo.rotationAngle.toDouble()))
        val sinR = sin(Math.toRadians(imageRawViewInfo.rotationAngle.toDouble()))
        val dx = x - cx
        val dy = y - cy
        // Rotates by minus the angle (in degrees), the inverse of the rotation at the end of
        // imageToViewPoint.
        val ux = (cx + dx * cosR + dy * sinR).toFloat()
        val uy = (cy - dx * sinR + dy * cosR).toFloat()

        // screen → local bitmap pixels
        val localX = (ux - left) / imageRawViewInfo.scale
        val localY = (uy - top) / imageRawViewInfo.scale
        return localX to localY
    }

    /** @return image-relative coordinates (fractions of the image size) for the given (x, y) in view space */
    fun viewToImage(imageRawViewInfo: ImageRawViewInfo, x: Float, y: Float): PointF {
        val (localX, localY) = computeLocalOffset(imageRawViewInfo, x, y)
        return PointF(
            localX / imageRawViewInfo.blueprintWidth,
            localY / imageRawViewInfo.blueprintHeight
        )
    }

    /** Same as [viewToImage], for a view point given as a [PointF]. */
    fun viewToImagePoint(imageRawViewInfo: ImageRawViewInfo, viewPoint: PointF): PointF =
        viewToImage(imageRawViewInfo, viewPoint.x, viewPoint.y)


    /** @return view-space (x, y) for the given image-relative coordinates. */
    fun imageToViewPoint(imageRawViewInfo: ImageRawViewInfo, imageX: Float, imageY: Float): PointF {
        val pixelX = imageX * imageRawViewInfo.blueprintWidth
        val pixelY = imageY * imageRawViewInfo.blueprintHeight

        val cx = imageRawViewInfo.rotationPoint.x
        val cy = imageRawViewInfo.rotationPoint.y
        val left = cx - imageRawViewInfo.blueprintWidth * imageRawViewInfo.scale / 2f
        val top = cy - imageRawViewInfo.blueprintHeight * imageRawViewInfo.scale / 2f

        // screen coordinates (before rotation)
        val screenX = left + pixelX * imageRawViewInfo.scale
        val screenY = top + pixelY * imageRawViewInfo.scale

        // rotate around center
        val cosR = cos(Math.toRadians(imageRawViewInfo.rotationAngle.toDouble()))
        val sinR = sin(Math.toRadians(imageRawViewInfo.rotationAngle.toDouble()))
        val dx = screenX - cx
        val dy = screenY - cy
        val viewX = (dx * cosR - dy * sinR + cx).toFloat()
        val viewY = (dx * sinR + dy * cosR + cy).toFloat()
        return PointF(viewX, viewY)
    }
}
