/*
 * Contract for reading the last used shape type with its optional DKAnnotationView.
 */
package com.zalrato.media.domain.internal.tools

import com.zalrato.design.util.DKAnnotationView
import com.zalrato.media.utils.draw.shape.ShapeType

fun interface GetLastUsedShape {
    suspend operator fun invoke(): Pair<ShapeType, DKAnnotationView?>
}
