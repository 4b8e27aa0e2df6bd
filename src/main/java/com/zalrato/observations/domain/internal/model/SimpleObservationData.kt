/*
 * Holds one observation's fields as immutable values: identifiers for project, status, priority
 * and creator, optional module, plan, trade and location data, plus creation and update times and
 * deleted and enabled flags.
 */
package com.zalrato.observations.domain.internal.model

import java.util.Date

/**
 * Only id, projectId, statusId, priorityId, creatorUuid, the two dates and the flags are required.
 */
internal data class SimpleObservationData(
    val id: String,
    val projectId: String,
    val moduleId: String?,
    val legacyId: Long?,
    val description: String?,
    val commonObservationId: String?,
    val tradeId: String?,
    val statusId: String,
    val plan: PlanData?,
    val assignationUuid: String?,
    val companyUuid: String?,
    val priorityId: String,
    val dueDate: Date?,
    val creatorUuid: String,
    val createdAt: Date,
    val updatedAt: Date,
    val isDeleted: Boolean,
    val isEnabled: Boolean,
    val latitude: Double?,
    val longitude: Double?,
    val phase: String?,
)
