/*
 * Pairs a common observation id with the id of its parent trade.
 */
package com.zalrato.observations.data.storage.database.entity

data class CommonObservationParentEntity(
    val tradeId: String,
    val commonObservationId: String
)
