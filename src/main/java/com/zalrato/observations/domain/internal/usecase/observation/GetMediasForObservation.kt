/*
 * Declares a flow of an observation's media id lists, optionally restricted to images.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import kotlinx.coroutines.flow.Flow

interface GetMediasForObservation {
    fun observeMediaIds(observationId: String, onlyImages: Boolean): Flow<List<String>>
}
