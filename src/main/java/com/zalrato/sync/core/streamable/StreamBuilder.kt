package com.zalrato.sync.core.streamable

import kotlinx.coroutines.flow.Flow

/**
 * Transforms a list of [InputType] to a flow of [Representation]
 */
interface StreamBuilder<InputType, Representation> {

    /**
     * Generates a flow of [Representation] on the provided [input]
     */
    fun buildStream(input: List<InputType>): Flow<Representation>
}
