/*
 * Contract for a Flow of the DrawingTextSize options offered for text.
 */
package com.zalrato.media.domain.internal.tools

import com.zalrato.media.domain.model.DrawingTextSize
import kotlinx.coroutines.flow.Flow

fun interface GetAvailableTextSize {
    operator fun invoke(): Flow<List<DrawingTextSize>>
}
