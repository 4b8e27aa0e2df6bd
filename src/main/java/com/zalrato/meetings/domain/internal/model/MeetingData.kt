/*
 * Carries a meeting row read from storage and turns it into MeetingDetails once the caller
 * supplies the module, creator, attendees, convened users, export media and workforce. The entity
 * constructor renames fields and wraps the two timestamps in Date.
 */
package com.zalrato.meetings.domain.internal.model

import com.zalrato.media.api.model.MKMediaResource
import com.zalrato.meetings.api.model.MTModule
import com.zalrato.meetings.api.model.MTUser
import com.zalrato.meetings.data.storage.database.entity.MeetingEntity
import java.util.Date

data class MeetingData(
    val id: String,
    val projectId: String,
    val moduleId: String,
    val legacyId: Long?,
    val description: String,
    val daysOff: Int?,
    val dateStart: Date,
    val nextDateStart: Date?,
    val createdBy: String,
    val createdAt: Date,
    val updatedAt: Date,
    val isDeleted: Boolean,
    val isEnabled: Boolean,
    val exportMediaResourceId: String?,
    val exportStatus: String?,
) {
    /**
     * createdAt comes from the entity's clientCreatedAt, and updatedAt comes from updateDate.
     */
    constructor(meetingEntity: MeetingEntity) : this(
        id = meetingEntity.uniqueId,
        projectId = meetingEntity.projectUuid,
        moduleId = meetingEntity.moduleId,
        legacyId = meetingEntity.legacyId,
        description = meetingEntity.description,
        daysOff = meetingEntity.daysOff,
        dateStart = meetingEntity.dateStart,
        nextDateStart = meetingEntity.nextDateStart,
        createdBy = meetingEntity.createdBy,
        createdAt = Date(meetingEntity.clientCreatedAt),
        updatedAt = Date(meetingEntity.updateDate),
        isDeleted = meetingEntity.isDeleted,
        isEnabled = meetingEntity.enabled,
        exportMediaResourceId = meetingEntity.exportMediaResourceId,
        exportStatus = meetingEntity.exportStatus,
    )

    /**
     * A disabled meeting counts as deleted, so isDeleted false with isEnabled false gives true. An
     * unknown or null export status gives a null exportState. createdBy becomes the supplied user,
     * and updatedAt is dropped.
     */
    fun toMeetingDetails(
        module: MTModule?,
        user: MTUser?,
        attendees: MeetingDetails.Users?,
        convened: MeetingDetails.Users?,
        lastExportMedia: MKMediaResource?,
        companyWorkforce: Int?,
    ) = MeetingDetails(
        id = id,
        projectId = projectId,
        moduleId = moduleId,
        module = module,
        legacyId = legacyId,
        description = description,
        daysOff = daysOff,
        dateStart = dateStart,
        nextDateStart = nextDateStart,
        createdBy = user,
        createdAt = createdAt,
        isDeleted = isDeleted || !isEnabled,
        attendees = attendees,
        convened = convened,
        companyWorkforce = companyWorkforce,
        exportState = exportStatus?.let { ExportStatus.fromStoredValue(it) },
        lastExportMedia = lastExportMedia,
    )

    companion object
}
