/*
 * Turns server records of form template instances into local rows through FormTemplateInstanceDao,
 * one record at a time. A record is matched to a local row by its id and counts as deleted on the
 * server when deletedAt is set. On both create and update the row is rebuilt in full by convert,
 * so what is stored is the DTO's data plus the sync date and the constructor's projectId. Local
 * deletion removes the row outright.
 */
package com.zalrato.forms.data.sync.imports.handler

import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.forms.data.network.model.FormTemplateInstanceDto
import com.zalrato.forms.data.storage.database.dao.FormTemplateInstanceDao
import com.zalrato.forms.data.storage.database.entity.FormTemplateInstanceEntity
import com.zalrato.sync.tools.imports.GenericImportAndUpdateHandler
import com.zalrato.tool.date.TimeProvider

/**
 * projectId is not read from the DTO; every row this handler writes is stamped with it. The time
 * provider is only handed on to the base handler.
 */
class FormTemplateInstanceImportHandler(
    private val projectId: String,
    private val formTemplateInstanceDao: FormTemplateInstanceDao,
    timeProvider: TimeProvider = TimeProvider.getProvider(),
) : GenericImportAndUpdateHandler<FormTemplateInstanceEntity, FormTemplateInstanceDto>(
    timeProvider,
) {
    /**
     * Hard delete: the row is removed, not flagged as deleted. The cast throws if an Importable of
     * another type is passed.
     */
    public override suspend fun deleteLocalEntity(localEntity: Importable) {
        localEntity as FormTemplateInstanceEntity
        formTemplateInstanceDao.deleteHard(localEntity)
    }

    override suspend fun fetchMatchingLocalItem(representation: RemoteRepresentation): FormTemplateInstanceEntity? = (representation as FormTemplateInstanceDto).let { representation -> formTemplateInstanceDao.get(representation.id) }

    /**
     * Any non-null deletedAt counts as a server-side deletion, whatever its time.
     */
    override fun isDeletedOnServer(representation: RemoteRepresentation) = (representation as FormTemplateInstanceDto).let { representation -> representation.deletedAt != null }

    override suspend fun createNewEntity(
        representation: RemoteRepresentation,
        syncDate: Long,
    ): FormTemplateInstanceEntity {
        representation as FormTemplateInstanceDto
        val entity = representation.convert(syncDate)
        formTemplateInstanceDao.insert(entity)
        return entity
    }

    override suspend fun updateLocallyAllFields(
        localEntity: Importable,
        representation: RemoteRepresentation,
        syncDate: Long,
    ): FormTemplateInstanceEntity {
        localEntity as FormTemplateInstanceEntity
        representation as FormTemplateInstanceDto
        // The local entity is only type-checked. None of its values survive, since the new row is
        // built from the DTO alone.
        val updatedEntity = representation.convert(syncDate)
        formTemplateInstanceDao.update(updatedEntity)

        return updatedEntity
    }

    /**
     * updateDate takes updatedAt in epoch millis and syncDate takes syncDate. The flags
     * always mark the row as enabled, not withheld and not failed.
     */
    private fun FormTemplateInstanceDto.convert(syncDate: Long) =
        FormTemplateInstanceEntity(
            uniqueId = id,
            updateDate = updatedAt.time,
            syncDate = syncDate,
            isDeleted = deletedAt != null,
            isWithheld = false,
            projectId = projectId,
            isEnabled = true,
            createdAt = createdAt,
            createdBy = createdBy,
            updatedAt = updatedAt,
            updatedBy = updatedBy,
            deletedBy = deletedBy,
            deletedAt = deletedAt,
            isSyncFailed = false,
            formInstanceId = formInstanceId,
            formTemplateId = formTemplateId,
            sectionsLocked = lockedSections ?: emptyList(),
        )
}
