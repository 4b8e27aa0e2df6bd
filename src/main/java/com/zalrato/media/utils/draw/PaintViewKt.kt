package com.zalrato.media.utils.draw

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import com.zalrato.media.utils.draw.shape.Shape

/**
 * The bitmap of this drawable, or of the first layer of a [TransitionDrawable] that has one.
 *
 * Throws [NoSuchElementException] when no layer of a [TransitionDrawable] holds a bitmap.
 */
val Drawable.bitmap: Bitmap?
    get() = when (this) {
        is BitmapDrawable -> getBitmap()
        is TransitionDrawable -> (0 until numberOfLayers).firstNotNullOf { getDrawable(it)?.bitmap }
        else -> null
    }

/**
 * Whether any shape of the list is saved.
 */
private val List<Shape>.hasDrawing: Boolean
    get() = any { it.isSaved() }

/**
 * Drops the shapes after the last saved one and splits off that last saved shape.
 *
 * @return A [Pair] containing:
 * - The shapes before the last saved shape (the list itself when it is empty, an empty list when none is saved).
 * - The last saved shape, or `null` if there is none.
 */
private fun List<Shape>.splitLastDrawing(): Pair<List<Shape>, Shape?> {
    // An empty list is returned unchanged, with no saved shape.
    if (isEmpty()) return this to null
    // For example, [A saved, B, C saved, D] gives drawn [A, B, C] and the result ([A, B], C).
    // Unsaved B stays in the list.
    val drawn = dropLastWhile { !it.isSaved() }
    return if (drawn.isEmpty()) drawn to null else drawn.dropLast(1) to drawn.last()
}
