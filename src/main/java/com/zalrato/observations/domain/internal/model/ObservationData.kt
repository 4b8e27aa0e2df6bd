/*
 * Holds one observation's stored fields as an immutable record; toCoreDetails and toOverview read
 * it and localise its common observation and trade with a caller-given locale, and toOverview also
 * localises its status and priority.
 */
package com.zalrato.observations.domain.internal.model

import com.zalrato.observations.domain.internal.model.classification.CommonObservationData
import com.zalrato.observations.domain.internal.model.classification.TradeData
import java.util.Date

/**
 * Status id, priority id, creator and both timestamps are non-null, while plan, assignee, company,
 * due date, coordinates and phase may be null.
 */
data class ObservationData(
    val id: String,
    val projectId: String,
    val moduleId: String,
    val legacyId: Long?,
    val description: String?,
    val commonObservation: CommonObservationData?,
    val trade: TradeData?,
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
    val phase: String?
)
