/*
 * Imports links between two objects into LinkedItemDao, each link identified by its own id.
 * Matching goes by id, and a set deletedAt marks a server deletion. Create and update both write a
 * new entity built only from the id, link type, source id and target id. The sync date and any
 * project are not stored, and local deletion is a hard delete.
 */
package com.zalrato.forms.data.sync.imports.handler

import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.forms.data.network.model.LinkedItemDto
import com.zalrato.forms.data.storage.database.dao.LinkedItemDao
import com.zalrato.forms.data.storage.database.entity.LinkedItemEntity
import com.zalrato.sync.tools.imports.GenericImportAndUpdateHandler
import com.zalrato.tool.date.TimeProvider

class LinkedItemImportHandler(
    private val linkedItemDao: LinkedItemDao,
    timeProvider: TimeProvider = TimeProvider.getProvider(),
) : GenericImportAndUpdateHandler<LinkedItemEntity, LinkedItemDto>(
    timeProvider,
) {
    override suspend fun deleteLocalEntity(localEntity: Importable) {
        localEntity as LinkedItemEntity
        linkedItemDao.deleteHard(localEntity)
    }

    override suspend fun fetchMatchingLocalItem(representation: RemoteRepresentation): LinkedItemEntity? = (representation as LinkedItemDto).let { representation -> linkedItemDao.get(representation.id) }

    override fun isDeletedOnServer(representation: RemoteRepresentation) = (representation as LinkedItemDto).let { representation -> representation.deletedAt != null }

    override suspend fun createNewEntity(
        representation: RemoteRepresentation,
        syncDate: Long,
    ): LinkedItemEntity {
        representation as LinkedItemDto
        // syncDate is ignored because the entity has no field for it.
        val entity = representation.convert()
        linkedItemDao.insert(entity)
        return entity
    }

    override suspend fun updateLocallyAllFields(
        localEntity: Importable,
        representation: RemoteRepresentation,
        syncDate: Long,
    ): LinkedItemEntity {
        localEntity as LinkedItemEntity
        representation as LinkedItemDto
        // The existing row's values are discarded. The new entity reuses the DTO id as uniqueId,
        // the same key that fetchMatchingLocalItem looked up.
        val updatedEntity = representation.convert()
        linkedItemDao.update(updatedEntity)

        return updatedEntity
    }

    private fun LinkedItemDto.convert() =
        LinkedItemEntity(
            uniqueId = id,
            linkType = linkType,
            sourceObjectId = sourceObjectId,
            targetObjectId = targetObjectId,
        )
}
