/*
 * Maps a stored observation entity onto the raw domain record, one field at a time.
 */
package com.zalrato.observations.domain.internal.model

import com.zalrato.observations.data.storage.database.entity.ObservationEntity

/**
 * Entity names change here: uniqueId becomes id, projectUuid becomes projectId, enabled becomes
 * isEnabled; a null entity plan stays null.
 */
internal fun ObservationEntity.toObservationRawData() =
    ObservationRawData(
        id = this.uniqueId,
        moduleId = this.moduleId,
        legacyId = this.legacyId,
        plan = this.plan?.let { PlanData(it.id, it.positionX, it.positionY) },
        projectId = this.projectUuid,
        statusId = this.statusId,
        isDeleted = this.isDeleted,
        isEnabled = this.enabled,
    )
