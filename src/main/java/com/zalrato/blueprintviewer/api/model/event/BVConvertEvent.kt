/*
 * Sealed set of conversion states (Started, Progress, Finished, Error), so a when over an event
 * can be exhaustive.
 */
package com.zalrato.blueprintviewer.api.model.event

import androidx.annotation.Keep

@Keep
sealed class BVConvertEvent {
    object Started : BVConvertEvent()
    /**
     * The constructor is protected and the field private, so outside code cannot build or read
     * this.
     */
    data class Progress protected constructor(private val percent: Float) : BVConvertEvent()
    data class Finished protected constructor(private val path: String, private val exportedImages: List<*>) : BVConvertEvent()
    data class Error protected constructor(private val error: Throwable) : BVConvertEvent()
}
