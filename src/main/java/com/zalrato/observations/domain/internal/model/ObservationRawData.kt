/*
 * Holds an observation's stored fields as plain ids and flags, with an optional plan position.
 */
package com.zalrato.observations.domain.internal.model

internal data class ObservationRawData(
    val id: String,
    val moduleId: String?,
    val legacyId: Long?,
    val plan: PlanData?,
    val projectId: String,
    val statusId: String,
    val isDeleted: Boolean,
    val isEnabled: Boolean,
)
