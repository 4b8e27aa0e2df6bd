package com.zalrato.media.utils.draw.shape

import android.graphics.PointF
import android.graphics.RectF

/**
 * Encapsule les informations d'affichage nécessaires pour le rendu et la gestion des événements
 * tactiles sur un objet de dessin.
 */
data class ShapeDisplayInfo(
    val width: Float,
    val height: Float,
    val offsetX: Float,
    val offsetY: Float,
    val scale: Float = 1f
) {

    /**
     * A new RectF is built on each access, so callers may modify it freely.
     */
    val bounds: RectF
        get() = RectF(offsetX, offsetY, offsetX + width, offsetY + height)

    /**
     * Normalise les coordonnées x et y d'un point [pint] pour être relatives à la taille de l'image.
     */
    fun normalizePoint(pint: PointF): PointF {
        return PointF(
            normalizeX(pint.x),
            normalizeY(pint.y)
        )
    }

    /**
     * Vérifie si un point (x, y) est à l'intérieur des limites de l'image affichée.
     */
    fun contains(x: Float, y: Float): Boolean {
        return bounds.contains(x, y)
    }

    /**
     * Maps a screen y into the image's 0..1 range. With offsetY 100 and height 400, y = 300 gives
     * 0.5. Points outside the image fall outside 0..1, and scale is not applied.
     */
    fun normalizeY(px: Float): Float {
        return (px - offsetY) / height
    }

    fun normalizeX(px: Float): Float {
        return (px - offsetX) / width
    }
    fun denormalizePoint(pint: PointF): PointF {
        return PointF(
            denormalizeX(pint.x),
            denormalizeY(pint.y)
        )
    }

    /**
     * Each edge is converted on its own, so the rectangle keeps its orientation.
     */
    fun denormalizeRect(rect: RectF): RectF {
        return RectF(
            denormalizeX(rect.left),
            denormalizeY(rect.top),
            denormalizeX(rect.right),
            denormalizeY(rect.bottom)
        )
    }

    /**
     * Inverse of normalizeY: 0.5 with height 400 and offsetY 100 gives 300.
     */
    fun denormalizeY(normalized: Float): Float {
        return (normalized * height) + offsetY
    }

    fun denormalizeX(normalized: Float): Float {
        return (normalized * width) + offsetX
    }
}
