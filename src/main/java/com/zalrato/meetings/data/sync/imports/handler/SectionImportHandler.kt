/*
 * Mirrors server sections into the local section table one-to-one, matching rows by the server id.
 * Lookup, insert, update and hard delete each make a single SectionDao call, and buildEntity does
 * all field mapping for both the insert and update paths. The prepare and finish hooks do nothing,
 * so no section is removed unless the handler is asked to delete it.
 */
package com.zalrato.meetings.data.sync.imports.handler

import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.meetings.data.network.model.SectionResponseDto
import com.zalrato.meetings.data.storage.database.dao.SectionDao
import com.zalrato.meetings.data.storage.database.entity.SectionEntity
import com.zalrato.sync.tools.imports.GenericImportAndUpdateHandler
import com.zalrato.tool.date.TimeProvider

class SectionImportHandler(
    private val sectionDao: SectionDao,
    timeProvider: TimeProvider = TimeProvider.getProvider(),
) : GenericImportAndUpdateHandler<SectionEntity, SectionResponseDto>(timeProvider) {

    /**
     * No clearing or setup before import, unlike the template handler.
     */
    override suspend fun prepareImport(representations: List<SectionResponseDto>) {}

    public override suspend fun fetchMatchingLocalItem(representation: RemoteRepresentation): SectionEntity? {
        representation as SectionResponseDto
        // The server id is the local uniqueId, so a null result means the section is new.
        return sectionDao.get(representation.id)
    }

    public override suspend fun deleteLocalEntity(localEntity: Importable) {
        localEntity as SectionEntity
        // Removes the row outright.
        sectionDao.deleteHard(localEntity)
    }

    /**
     * Keeps the server deletedAt, and maps a null enabled to true.
     */
    private fun buildEntity(
        representation: SectionResponseDto,
        syncDate: Long,
        updateDate: Long
    ) = SectionEntity(
        uniqueId = representation.id,
        meetingId = representation.meetingId,
        order = representation.order,
        name = representation.name,
        parentSectionId = representation.parentSectionId,
        clientCreatedAt = representation.clientCreatedAt.time,
        clientUpdatedAt = representation.clientUpdatedAt.time,
        deletedAt = representation.deletedAt?.time,
        createdBy = representation.createdBy,
        updatedBy = representation.updatedBy,
        deletedBy = representation.deletedBy,
        enabled = representation.enabled ?: true,
        updateDate = updateDate,
        syncDate = syncDate
    )

    /**
     * No cleanup after import.
     */
    override suspend fun finishImport(representations: List<SectionResponseDto>) {

    }

    public override suspend fun createNewEntity(
        representation: RemoteRepresentation,
        syncDate: Long
    ): SectionEntity {
        representation as SectionResponseDto
        // A new row starts with updateDate 0.
        val entity = buildEntity(representation, syncDate, 0)
        sectionDao.insert(entity)
        return entity
    }

    public override fun isDeletedOnServer(representation: RemoteRepresentation): Boolean {
        representation as SectionResponseDto
        // Any deletion timestamp, whatever its value, counts as a server delete.
        return representation.deletedAt != null
    }

    public override suspend fun updateLocallyAllFields(
        localEntity: Importable,
        representation: RemoteRepresentation,
        syncDate: Long
    ): SectionEntity {
        localEntity as SectionEntity
        representation as SectionResponseDto
        // The local updateDate is carried over while every other field is overwritten from the
        // server, so that one field survives a sync.
        val entity = buildEntity(representation, syncDate, localEntity.updateDate)
        sectionDao.update(entity)
        return entity
    }

}
