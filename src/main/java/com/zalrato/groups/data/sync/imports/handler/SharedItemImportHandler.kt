/*
 * Syncs server shared-item DTOs into SharedItemEntity rows through the generic base class hooks. A
 * local match is found by the combination of entity id, entity type and group id, not by a server
 * id. The local uniqueId is a random UUID created on insert and kept on every update. The prepare
 * and finish hooks are empty, so no bulk cleanup runs after an import.
 */
package com.zalrato.groups.data.sync.imports.handler

import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.groups.data.network.model.SharedItemResponseDto
import com.zalrato.groups.data.storage.database.dao.SharedItemDao
import com.zalrato.groups.data.storage.database.entity.SharedItemEntity
import com.zalrato.sync.tools.imports.GenericImportAndUpdateHandler
import com.zalrato.tool.date.TimeProvider
import java.util.Date
import java.util.UUID

class SharedItemImportHandler(
    private val sharedItemDao: SharedItemDao,
   timeProvider: TimeProvider,
) : GenericImportAndUpdateHandler<SharedItemEntity, SharedItemResponseDto>(timeProvider) {



    /**
     * A null existingUuid produces a new random UUID. isDeleted mirrors whether deletedAt is set,
     * so a written row records the server's deletion state.
     */
    fun toSharedItemEntity(existingUuid: String?, dto: SharedItemResponseDto, syncDate: Long, updatedAt: Date) = SharedItemEntity(
        uniqueId = existingUuid ?: UUID.randomUUID().toString(),
        groupId = dto.groupId,
        entityType = dto.entityType,
        entityId = dto.entityId,
        createdBy = dto.createdBy,
        updatedBy = dto.updatedBy,
        deletedBy = dto.deletedBy,
        updatedAt = updatedAt,
        isDeleted = dto.deletedAt != null,
        syncDate = syncDate,
    )

    override suspend fun createNewEntity(
        representation: RemoteRepresentation,
        syncDate: Long,
    ): SharedItemEntity {
        representation as SharedItemResponseDto
        // Passing null for the uuid creates a new identity, and updatedAt is set to the sync time.
        val newEntity = toSharedItemEntity(null,representation,syncDate, Date(syncDate))
        sharedItemDao.insertSharedItem(newEntity)
        return newEntity
    }

    override suspend fun deleteLocalEntity(localEntity: Importable) {
        localEntity as SharedItemEntity
        sharedItemDao.deleteHard(localEntity)
    }

    override fun isDeletedOnServer(representation: RemoteRepresentation): Boolean = (representation as SharedItemResponseDto).deletedAt != null

    override suspend fun fetchMatchingLocalItem(representation: RemoteRepresentation): SharedItemEntity? {
        representation as SharedItemResponseDto
        // Arguments go in the order entityId, entityType, groupId to match the DAO lookup.
        return sharedItemDao.get(representation.entityId,representation.entityType, representation.groupId)
    }

    override suspend fun updateLocallyAllFields(
        localEntity: Importable,
        representation: RemoteRepresentation,
        syncDate: Long,
    ): SharedItemEntity {
        representation as SharedItemResponseDto
        localEntity as SharedItemEntity
        // Reusing the local uniqueId and updatedAt keeps the row's identity stable across updates.
        val newEntity = toSharedItemEntity(localEntity.uniqueId, representation, syncDate,localEntity.updatedAt)
        sharedItemDao.updateSharedItem(newEntity)
        return newEntity
    }

    /**
     * Nothing is removed after an import, so local items missing from the response remain.
     */
    override suspend fun finishImport(representations: List<SharedItemResponseDto>) {

    }

    override suspend fun prepareImport(representations: List<SharedItemResponseDto>) {

    }

}
