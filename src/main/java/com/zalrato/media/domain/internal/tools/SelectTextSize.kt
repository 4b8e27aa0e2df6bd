/*
 * Contract for storing a chosen text size option.
 */
package com.zalrato.media.domain.internal.tools

import com.zalrato.media.domain.model.DrawingTextSize

fun interface SelectTextSize {
    suspend fun select(drawingTextSize: DrawingTextSize)
}
