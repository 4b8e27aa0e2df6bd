/*
 * Contract for observing the colour palette together with its current selection.
 */
package com.zalrato.media.domain.internal.tools

import com.zalrato.media.domain.model.DrawingColor
import kotlinx.coroutines.flow.Flow

fun interface GetAvailableColors {
    operator fun invoke(): Flow<List<DrawingColor>>
}
