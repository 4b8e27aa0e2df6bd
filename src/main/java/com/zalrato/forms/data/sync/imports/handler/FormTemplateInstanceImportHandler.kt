package com.zalrato.forms.data.sync.imports.handler

import com.zalrato.forms.data.network.model.FormTemplateInstanceDto
import com.zalrato.forms.data.storage.database.dao.FormTemplateInstanceDao
import com.zalrato.forms.data.storage.database.entity.FormTemplateInstanceEntity
import com.zalrato.sync.tools.imports.GenericImportAndUpdateHandler
import com.zalrato.tool.date.TimeProvider

/**
 * Imports form template instances for one project; projectId comes from the handler, not from each
 * DTO.
 */
class FormTemplateInstanceImportHandler(
    private val projectId: String,
    private val formTemplateInstanceDao: FormTemplateInstanceDao,
    timeProvider: TimeProvider = TimeProvider.getProvider(),
) : GenericImportAndUpdateHandler<FormTemplateInstanceEntity, FormTemplateInstanceDto>(
    timeProvider,
) {
    override suspend fun deleteLocalEntity(localEntity: FormTemplateInstanceEntity) {
        formTemplateInstanceDao.deleteHard(localEntity)
    }

    override suspend fun fetchMatchingLocalItem(representation: FormTemplateInstanceDto): FormTemplateInstanceEntity? =
        formTemplateInstanceDao.get(representation.id)

    /**
     * A non-null deletedAt marks the instance as deleted on the server.
     */
    override fun isDeletedOnServer(representation: FormTemplateInstanceDto) = representation.deletedAt != null

    override suspend fun createNewEntity(
        representation: FormTemplateInstanceDto,
        syncDate: Long,
    ): FormTemplateInstanceEntity {
        val entity = representation.convert(syncDate)
        formTemplateInstanceDao.insert(entity)
        return entity
    }

    override suspend fun updateLocallyAllFields(
        localEntity: FormTemplateInstanceEntity,
        representation: FormTemplateInstanceDto,
        syncDate: Long,
    ): FormTemplateInstanceEntity {
        // The entity is rebuilt from the DTO alone, so no field of localEntity survives an update.
        val updatedEntity = representation.convert(syncDate)
        formTemplateInstanceDao.update(updatedEntity)

        return updatedEntity
    }

    /**
     * localLastUpdate takes updatedAt in epoch millis and serverLastUpdate takes syncDate. The
     * flags always mark the row as existing on the server and not deleted locally.
     */
    private fun FormTemplateInstanceDto.convert(syncDate: Long) =
        FormTemplateInstanceEntity(
            uniqueId = id,
            localLastUpdate = updatedAt.time,
            serverLastUpdate = syncDate,
            isDeleted = deletedAt != null,
            synced = false,
            projectId = projectId,
            existOnServer = true,
            createdAt = createdAt,
            createdBy = createdBy,
            updatedAt = updatedAt,
            updatedBy = updatedBy,
            deletedBy = deletedBy,
            deletedAt = deletedAt,
            deletedLocally = false,
            formInstanceId = formInstanceId,
            formTemplateId = formTemplateId,
            lockedSections = lockedSections ?: emptyList(),
        )
}
