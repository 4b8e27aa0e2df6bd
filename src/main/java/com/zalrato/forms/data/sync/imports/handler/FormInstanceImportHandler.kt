/*
 * Turns form instance records from the server into FormInstanceEntity rows through the hooks of
 * GenericImportAndUpdateHandler. Each hook first casts its RemoteRepresentation or Importable to
 * the concrete DTO or entity type. New and updated rows both come from convert, which stamps them
 * with the given syncDate. A new row also gets a message channel registered for it. Server
 * deletion is read from deletedAt, and local deletion removes the row with deleteHard.
 */
package com.zalrato.forms.data.sync.imports.handler

import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.forms.data.network.model.FormInstanceDto
import com.zalrato.forms.data.storage.database.dao.FormInstanceDao
import com.zalrato.forms.data.storage.database.entity.FormInstanceEntity
import com.zalrato.message.api.usecase.requester.MSRegisterChannel
import com.zalrato.sync.tools.imports.GenericImportAndUpdateHandler
import com.zalrato.tool.date.TimeProvider

class FormInstanceImportHandler(
    private val registerChannel: MSRegisterChannel,
    private val formInstanceDao: FormInstanceDao,
    timeProvider: TimeProvider = TimeProvider.getProvider(),
) : GenericImportAndUpdateHandler<FormInstanceEntity, FormInstanceDto>(timeProvider) {

    override suspend fun createNewEntity(
        representation: RemoteRepresentation,
        syncDate: Long
    ): FormInstanceEntity {
        // The cast throws ClassCastException if a different representation type reaches this
        // handler.
        representation as FormInstanceDto
        val entity = representation.convert(syncDate)
        // The row is stored before the channel call and no transaction wraps the two, so the row
        // stays inserted even if registration throws.
        formInstanceDao.insert(entity)
        // Register the new form instance's channel on the message delivery service
        registerChannel(entity.uniqueId, "com.zalrato.forms", entity.projectId)
        return entity
    }

    override suspend fun deleteLocalEntity(localEntity: Importable) {
        localEntity as FormInstanceEntity
        formInstanceDao.deleteHard(localEntity)
    }

    /**
     * Matches on the server id, which convert stores as uniqueId; a null result means there is no
     * local row for that id yet.
     */
    override suspend fun fetchMatchingLocalItem(representation: RemoteRepresentation): FormInstanceEntity? = (representation as FormInstanceDto).let { representation -> formInstanceDao.get(representation.id) }

    /**
     * Any non-null deletedAt counts as deleted, whatever its value.
     */
    override fun isDeletedOnServer(representation: RemoteRepresentation): Boolean = (representation as FormInstanceDto).let { representation -> representation.deletedAt != null }

    override suspend fun updateLocallyAllFields(
        localEntity: Importable,
        representation: RemoteRepresentation,
        syncDate: Long
    ): FormInstanceEntity {
        // The local entity is only cast as a type check; the stored row is replaced by one built
        // entirely from the DTO, and none of the local entity's fields are carried over.
        localEntity as FormInstanceEntity
        representation as FormInstanceDto
        val entity = representation.convert(syncDate)
        formInstanceDao.update(entity)
        return entity
    }

    /**
     * Rows written here count as in sync with the server: isWithheld and isSyncFailed are
     * false, deleted mirrors deletedAt, and initialGroupId is always null.
     */
    private fun FormInstanceDto.convert(syncDate: Long) = FormInstanceEntity(
        uniqueId = this.id,
        updateDate = this.updatedAt.time,
        syncDate = syncDate,
        isDeleted = this.deletedAt != null,
        isWithheld = false,
        isEnabled = enabled,
        createdAt = createdAt,
        createdBy = createdBy,
        updatedAt = updatedAt,
        updatedBy = updatedBy,
        deletedBy = deletedBy,
        deletedAt = deletedAt,
        projectId = projectId,
        isSyncFailed = false,
        num = num,
        name = name,
        formId = formId,
        statusId = statusId,
        assigneeId = assigneeId,
        priorityId = priorityId,
        dueDate = dueDate,
        planId = planId,
        positionX = positionX,
        positionY = positionY,
        companyId = assignedCompanyId,
        longitude = longitude,
        latitude = latitude,
        phaseId = phaseId,
        moduleId = moduleId,
        initialGroupId = null,
        clientCreatedAt = clientCreatedAt,
        clientUpdatedAt = clientUpdatedAt,
    )
}
