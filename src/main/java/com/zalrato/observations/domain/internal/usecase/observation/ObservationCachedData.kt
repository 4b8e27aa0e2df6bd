/*
 * Holds a flat snapshot of an observation's fields. It is built from ObservationData through the
 * secondary constructor, which copies every field one to one except the deletion flag.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.domain.internal.model.ObservationData
import com.zalrato.observations.domain.internal.model.classification.CommonObservationData
import com.zalrato.observations.domain.internal.model.classification.TradeData
import java.util.Date

internal data class ObservationCachedData(
    val id: String,
    val projectId: String,
    val moduleId: String,
    val legacyId: Long?,
    val description: String?,
    val commonObservation: CommonObservationData?,
    val trade: TradeData?,
    val assignationUuid: String?,
    val dueDate: Date?,
    val creatorUuid: String,
    val createdAt: Date,
    val isDeleted: Boolean,
    val latitude: Double?,
    val longitude: Double?,
) {
    /**
     * isDeleted also absorbs disablement, so the snapshot cannot tell a disabled observation from
     * a deleted one. For example, isDeleted false with isEnabled false is stored as isDeleted
     * true.
     */
    constructor(data: ObservationData) : this(
        id = data.id,
        projectId = data.projectId,
        moduleId = data.moduleId,
        legacyId = data.legacyId,
        description = data.description,
        commonObservation = data.commonObservation,
        trade = data.trade,
        assignationUuid = data.assignationUuid,
        dueDate = data.dueDate,
        creatorUuid = data.creatorUuid,
        createdAt = data.createdAt,
        isDeleted = data.isDeleted || !data.isEnabled,
        latitude = data.latitude,
        longitude = data.longitude,
    )
}
