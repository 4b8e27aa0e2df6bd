/*
 * Mirrors server status transitions into the local table by deleting and reinserting the rows for
 * each transition id instead of updating them. existingObject and uploadDate are ignored, and null
 * is returned for every representation. The prepare and finish hooks are empty.
 */
package com.zalrato.observations.data.sync.imports.handler

import com.zalrato.observations.data.network.model.StatusTransitionResponseDto
import com.zalrato.observations.data.storage.database.dao.StatusTransitionDao
import com.zalrato.observations.data.storage.database.entity.StatusTransitionEntity
import com.zalrato.sync.core.importable.ImportHandler

class StatusTransitionImportHandler(
    private val statusTransitionDao: StatusTransitionDao,
) : ImportHandler<StatusTransitionEntity, StatusTransitionResponseDto> {

    override suspend fun prepareImport(representations: List<StatusTransitionResponseDto>) {

    }

    override suspend fun importObject(
        representation: StatusTransitionResponseDto,
        existingObject: StatusTransitionEntity?,
        uploadDate: Long?
    ): StatusTransitionEntity? {
        // Transitions are deleted and inserted again instead of being updated
        if (representation.deletedAt != null) {
            statusTransitionDao.delete(representation.id)
        } else {
            // Deleting first clears every role row stored under this id, so a project role dropped
            // on the server leaves no stale row behind.
            statusTransitionDao.delete(representation.id)
            statusTransitionDao.insert(representation.toEntities())
        }
        return null
    }

    override suspend fun finishImport(representations: List<StatusTransitionResponseDto>) {

    }

    /**
     * Expands one DTO into one entity per project role, all sharing the transition id. Three role
     * ids give three rows, while an empty list inserts nothing and leaves the transition absent
     * locally.
     */
    private fun StatusTransitionResponseDto.toEntities() = projectRoleIds.map {
        StatusTransitionEntity(
            id = id,
            fromId = fromStatusId,
            toId = toStatusId,
            projectRoleId = it
        )
    }
}
