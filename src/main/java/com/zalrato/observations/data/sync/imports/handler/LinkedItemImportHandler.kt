/*
 * Imports links between objects from the server into the local database, one LinkedItemEntity per
 * link. As hooks of GenericImportAndUpdateHandler, it finds the local row by id and treats a set
 * deletedAt as a server-side deletion. It then hard-deletes, updates or inserts the row inside a
 * transaction. Unlike creation, an update keeps the update date already stored locally and only
 * advances the sync date.
 */
package com.zalrato.observations.data.sync.imports.handler

import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.sync.core.importable.Importable
import com.zalrato.observations.data.network.model.LinkedItemResponseDto
import com.zalrato.observations.data.storage.database.ObservationsDatabase
import com.zalrato.observations.data.storage.database.dao.LinkedItemDao
import com.zalrato.observations.data.storage.database.entity.LinkedItemEntity
import com.zalrato.sync.tools.imports.GenericImportAndUpdateHandler
import com.zalrato.tool.date.TimeProvider

internal class LinkedItemImportHandler(
    private val linkedItemDao: LinkedItemDao,
    private val database: ObservationsDatabase,
    timeProvider: TimeProvider,
) : GenericImportAndUpdateHandler<LinkedItemEntity, LinkedItemResponseDto>(timeProvider) {

    /**
     * The transaction wraps a single hard delete; the cast throws ClassCastException for any other
     * Importable type.
     */
    override suspend fun deleteLocalEntity(localEntity: Importable) {
        localEntity as LinkedItemEntity
        database.runInTransaction {
            linkedItemDao.deleteHard(localEntity)
        }
    }

    override suspend fun fetchMatchingLocalItem(representation: RemoteRepresentation): LinkedItemEntity? {
        representation as LinkedItemResponseDto
        return linkedItemDao.get(representation.id)
    }

    /**
     * Only deletedAt is checked, because toEntity always writes isDeleted as false.
     */
    override fun isDeletedOnServer(representation: RemoteRepresentation): Boolean {
        representation as LinkedItemResponseDto
        return representation.deletedAt != null
    }

    override suspend fun updateLocallyAllFields(
        localEntity: Importable,
        representation: RemoteRepresentation,
        syncDate: Long,
    ): LinkedItemEntity {
        representation as LinkedItemResponseDto
        localEntity as LinkedItemEntity
        // Passing localEntity.updateDate keeps the stored update time: a row with updateDate 100
        // that is synced at 200 ends with syncDate 200 and updateDate 100.
        val newEntity = representation.toEntity(syncDate, localEntity.updateDate)
        database.runInTransaction {
            linkedItemDao.updateLinkedItem(newEntity)
        }
        return newEntity
    }

    override suspend fun createNewEntity(
        representation: RemoteRepresentation,
        syncDate: Long,
    ): LinkedItemEntity {
        representation as LinkedItemResponseDto
        // A new row has no earlier update time, so both dates take the sync time.
        val newEntity = representation.toEntity(syncDate, syncDate)
        database.runInTransaction {
            linkedItemDao.insertLinkedItem(newEntity)
        }
        return newEntity
    }

    override suspend fun prepareImport(representations: List<LinkedItemResponseDto>) {
    }

    override suspend fun finishImport(representations: List<LinkedItemResponseDto>) {
        // No post-import cleanup needed for linked items.
    }

    /**
     * sourceObjectId becomes linkedToId and targetObjectId becomes linkedItemId. Each messageId is
     * turned into a string, and a null list stays null rather than becoming empty. The three flags
     * are always false.
     */
    private fun LinkedItemResponseDto.toEntity(syncDate: Long, updateDate: Long): LinkedItemEntity {
        return LinkedItemEntity(
            uniqueId = id,
            linkedToId = sourceObjectId,
            linkedItemType = linkType,
            linkedItemId = targetObjectId,
            messageIds = messageIds?.map { it.toString() },
            isDeleted = false,
            isSyncFailed = false,
            isWithheld = false,
            syncDate = syncDate,
            updateDate = updateDate,
        )
    }
}
