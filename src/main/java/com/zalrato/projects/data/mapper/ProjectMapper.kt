/*
 * Copies a ProjectEntity into the domain ProjectData one field at a time. Some fields are renamed
 * where the two models differ: uniqueId becomes uuid, organisationId becomes organizationId,
 * clientReference becomes projectReference, createdAt becomes creationDate and deletedLocally
 * becomes isDeletedLocally.
 */
package com.zalrato.projects.data.mapper

import com.zalrato.projects.data.storage.database.entity.ProjectEntity
import com.zalrato.projects.domain.internal.model.ProjectData
import com.zalrato.projects.domain.internal.model.toProjectStatus

class ProjectMapper {
    fun toProjectData(project: ProjectEntity) =
        ProjectData(
            uuid = project.uniqueId,
            name = project.name,
            status = project.status.toProjectStatus(),
            address = project.address,
            description = project.description,
            mediaId = project.mediaResourceId,
            dateEnd = project.dateEnd,
            customProjectIdentifier = project.customProjectIdentifier,
            organizationId = project.organisationId,
            workspaceId = project.workspaceId,
            locale = project.locale,
            timeZone = project.timezone,
            projectReference = project.clientReference,
            lastOpenDate = project.lastOpenDate,
            creationDate = project.createdAt,
            creatorId = project.createdBy,
            isDeletedLocally = project.deletedLocally
        )
}
