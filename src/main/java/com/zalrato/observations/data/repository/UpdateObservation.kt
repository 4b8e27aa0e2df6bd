/*
 * Builds a transform that sets moduleId, tradeId and commonObservationId in one step, with trade
 * going to tradeId and category to commonObservationId.
 */
package com.zalrato.observations.data.repository

import com.zalrato.observations.data.storage.database.entity.ObservationEntity

internal fun updateObservationTransform(
    moduleId: String,
    trade: String,
    category: String
): (ObservationEntity) -> ObservationEntity = { oldObservation ->
    oldObservation.copy(
        moduleId = moduleId,
        tradeId = trade,
        commonObservationId = category
    )
}
