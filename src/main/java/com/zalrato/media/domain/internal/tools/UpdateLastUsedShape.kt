/*
 * Contract for recording which shape type was used last.
 */
package com.zalrato.media.domain.internal.tools

import com.zalrato.media.utils.draw.shape.ShapeType

fun interface UpdateLastUsedShape {
    suspend fun update(shapeType: ShapeType)
}
