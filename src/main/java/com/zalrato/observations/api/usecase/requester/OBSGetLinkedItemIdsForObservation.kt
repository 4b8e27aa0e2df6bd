/*
 * Streams, for one observation and the requested link types, a map from String keys to lists of
 * ids.
 */
package com.zalrato.observations.api.usecase.requester

import kotlinx.coroutines.flow.Flow

interface OBSGetLinkedItemIdsForObservation {

    operator fun invoke(
        observationId: String,
        linkTypes: List<String>
    ): Flow<Map<String, List<String>>>
}
