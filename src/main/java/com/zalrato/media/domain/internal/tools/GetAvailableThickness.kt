/*
 * Contract for observing thickness options with the current one marked selected.
 */
package com.zalrato.media.domain.internal.tools

import com.zalrato.media.domain.model.DrawingThickness
import kotlinx.coroutines.flow.Flow

fun interface GetAvailableThickness {
    operator fun invoke(): Flow<List<DrawingThickness>>
}
