/*
 * Parcelable snapshot of drawing state: drawn and cancelled shapes, the current shape type, a
 * signature shape and two flags.
 */
package com.zalrato.media.domain.model.drawing

import android.os.Parcelable
import com.zalrato.media.utils.draw.shape.ShapeType
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so ShapeSavedState() gives empty lists, null type and signature, and
 * false flags.
 */
@Parcelize
data class ShapeSavedState(
    val shapes: List<ShapeSave> = emptyList(),
    val cancelledShapes: List<ShapeSave> = emptyList(),
    val currentShapeType: ShapeType? = null,
    val signatureShape: ShapeSave? = null,
    val isSignature: Boolean = false,
    val isSelected: Boolean = false
) : Parcelable
