/*
 * Contract for storing a chosen drawing thickness option.
 */
package com.zalrato.media.domain.internal.tools

import com.zalrato.media.domain.model.DrawingThickness

fun interface SelectThickness {
    suspend fun select(drawingThickness: DrawingThickness)
}
