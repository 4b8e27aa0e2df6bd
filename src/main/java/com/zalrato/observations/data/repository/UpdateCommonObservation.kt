/*
 * Builds a transform that replaces tradeId and commonObservationId together, using trade and
 * category as their new values.
 */
package com.zalrato.observations.data.repository

import com.zalrato.observations.data.storage.database.entity.ObservationEntity

internal fun updateCommonObservationTransform(trade: String, category: String): (ObservationEntity) -> ObservationEntity = { oldObservation ->
    oldObservation.copy(
        tradeId = trade,
        commonObservationId = category
    )
}
