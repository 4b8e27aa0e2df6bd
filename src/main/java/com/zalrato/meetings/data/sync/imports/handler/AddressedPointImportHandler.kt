/*
 * Turns addressed point records received from the server into local rows and keeps them in step by
 * supplying the entity-specific hooks of GenericImportAndUpdateHandler. A record is matched by its
 * id. A missing one is mapped and inserted, and an existing one is mapped again and written over.
 * A record whose deletedAt is set counts as deleted on the server and is hard-deleted through the
 * DAO. Create and update share toEntity and differ only in the updateDate they pass.
 */
package com.zalrato.meetings.data.sync.imports.handler

import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.meetings.data.network.model.AddressedPointResponseDto
import com.zalrato.meetings.data.storage.database.dao.AddressedPointDao
import com.zalrato.meetings.data.storage.database.entity.AddressedPointEntity
import com.zalrato.sync.tools.imports.GenericImportAndUpdateHandler
import com.zalrato.tool.date.TimeProvider

class AddressedPointImportHandler(
    private val addressedPointDao: AddressedPointDao,
    timeProvider: TimeProvider = TimeProvider.getProvider(),
) : GenericImportAndUpdateHandler<AddressedPointEntity, AddressedPointResponseDto>(timeProvider) {

    /**
     * Copies every server field into a fresh entity and turns the timestamps into Long values
     * through time. deletedAt stays null when absent, and a null enabled flag becomes true.
     */
    private fun AddressedPointResponseDto.toEntity(
        syncDate: Long,
        updateDate: Long,
    ): AddressedPointEntity {
        return AddressedPointEntity(
            uniqueId = id,
            sectionId = sectionId,
            note = note,
            type = type,
            linkedItemId = linkedItemId,

            clientCreatedAt = clientCreatedAt.time,
            clientUpdatedAt = clientUpdatedAt.time,

            deletedAt = deletedAt?.time,

            createdBy = createdBy,
            updatedBy = updatedBy,
            deletedBy = deletedBy,

            enabled = enabled ?: true,

            // Sync handling
            syncDate = syncDate,
            updateDate = updateDate,
        )
    }

    override suspend fun prepareImport(
        representations: List<AddressedPointResponseDto>
    ) {
        // Nothing to do before import.
    }

    override suspend fun finishImport(
        representations: List<AddressedPointResponseDto>
    ) {
        // Nothing to do after import.
    }

    /**
     * A server record with no local match is stored with updateDate 0 and the given syncDate. The
     * cast throws ClassCastException if another representation type is passed.
     */
    override suspend fun createNewEntity(
        representation: RemoteRepresentation,
        syncDate: Long,
    ): AddressedPointEntity {
        representation as AddressedPointResponseDto
        val entity = representation.toEntity(
            syncDate = syncDate,
            updateDate = 0,
        )
        addressedPointDao.insert(entity)
        return entity
    }

    override suspend fun updateLocallyAllFields(
        localEntity: Importable,
        representation: RemoteRepresentation,
        syncDate: Long,
    ): AddressedPointEntity {
        localEntity as AddressedPointEntity
        representation as AddressedPointResponseDto
        // The new entity is built from the server data alone, so every local field is overwritten
        // except updateDate, which is carried over from the row it replaces.
        val entity = representation.toEntity(
            syncDate = syncDate,
            updateDate = localEntity.updateDate,
        )
        addressedPointDao.update(entity)
        return entity
    }

    override fun isDeletedOnServer(
        representation: RemoteRepresentation
    ): Boolean {
        representation as AddressedPointResponseDto
        return representation.deletedAt != null
    }

    override suspend fun fetchMatchingLocalItem(
        representation: RemoteRepresentation
    ): AddressedPointEntity? {
        representation as AddressedPointResponseDto
        return addressedPointDao.get(representation.id)
    }

    override suspend fun deleteLocalEntity(localEntity: Importable) {
        localEntity as AddressedPointEntity
        addressedPointDao.deleteHard(localEntity)
    }
}
