/*
 * Pairs an observation id with a module id that may be absent.
 */
package com.zalrato.observations.data.storage.database.entity

data class ObservationModuleEntity(
    val observationId: String,
    val moduleId: String?,
)
