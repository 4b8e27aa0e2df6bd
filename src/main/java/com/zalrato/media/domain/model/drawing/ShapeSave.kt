/*
 * Immutable, parcelable snapshots of drawn shapes: freehand pencil paths, rectangles, ellipses,
 * arrows, annotations and text, each with a color and a canceled flag. cancel returns a copy with
 * canceled set to true instead of changing the shape, so the earlier value stays intact.
 * hasContent tells whether the shape has any visible extent.
 */
package com.zalrato.media.domain.model.drawing

import android.graphics.PointF
import android.graphics.RectF
import android.os.Parcelable
import com.zalrato.media.domain.model.DrawingThickness
import kotlinx.parcelize.Parcelize

sealed class ShapeSave: Parcelable {

    /**
     * Implementations return the same variant via copy, keeping every other field unchanged.
     */
    abstract fun cancel(): ShapeSave
    abstract fun hasContent(): Boolean

    @Parcelize
    data class Pencil(
        val color: Int,
        val strokeWidth: DrawingThickness.Thickness,
        val pathListSaved: List<PathSaved>,
        val currentPath: PathSaved,
        val canceled: Boolean = false
    ) : ShapeSave() {
        override fun cancel(): Pencil = copy(canceled = true)
        /**
         * True if any saved path or the in-progress path has quad segments; a pencil whose paths
         * are all empty counts as no content.
         */
        override fun hasContent(): Boolean = pathListSaved.any { it.quadTo.isNotEmpty() } || currentPath.quadTo.isNotEmpty()
    }

    @Parcelize
    data class Rectangle(
        val bounds : RectF,
        val color: Int,
        val thickness: DrawingThickness.Thickness,
        val canceled: Boolean = false
    ) : ShapeSave()  {
        override fun cancel(): Rectangle = copy(canceled = true)
        /**
         * Both sides must be nonzero, so bounds (0,0,50,0) gives false; an inverted rect with
         * negative width still counts.
         */
        override fun hasContent(): Boolean = bounds.width() != 0f && bounds.height() != 0f
    }

    @Parcelize
    data class Ellipse(
        val bounds : RectF,
        val color: Int,
        val thickness: DrawingThickness.Thickness,
        val canceled: Boolean = false
    ) : ShapeSave() {
        override fun cancel(): Ellipse = copy(canceled = true)
        override fun hasContent(): Boolean = bounds.width() != 0f && bounds.height() != 0f
    }

    @Parcelize
    data class Arrow(
        val from: PointF,
        val to: PointF,
        val color: Int,
        val thickness: DrawingThickness.Thickness,
        val canceled: Boolean = false
    ) : ShapeSave() {
        override fun cancel(): Arrow = copy(canceled = true)
        /**
         * A zero-length arrow, where from equals to, has no content.
         */
        override fun hasContent(): Boolean = from != to
    }

    @Parcelize
    data class Annotation(
        val viewData: ShapeSaveViewData,
        val annotationType: AnnotationType,
        val currentRotation: Double,
        val color: Int,
        val x: Float,
        val y: Float,
        val isEditing: Boolean,
        val isClickToPutPatch: Boolean,
        val canceled: Boolean = false
    ) : ShapeSave() {
        override fun cancel(): Annotation = copy(canceled = true)
        override fun hasContent(): Boolean {
            // A coordinate of -1 means no content, so x=-1, y=40 gives false.
            return x != -1f && y != -1f
        }
    }

    @Parcelize
    data class Text(
        val text: String,
        val currentRotation: Double,
        val color: Int,
        val x: Float,
        val y: Float,
        val isEditing: Boolean,
        val canceled: Boolean = false
    ) : ShapeSave() {
        override fun cancel(): Text = copy(canceled = true)
        override fun hasContent(): Boolean = x != -1f && y != -1f
    }
}
