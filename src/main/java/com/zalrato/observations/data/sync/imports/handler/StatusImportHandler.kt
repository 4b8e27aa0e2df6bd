/*
 * Imports server statuses into the local database as hooks of GenericImportAndUpdateHandler. A
 * stored row is matched by the DTO id, and a non-null deletedAt marks a server deletion, which
 * leads to a hard local delete. Inserts and updates write the status row and replace its name
 * translations, owned by the status id, inside one runInTransaction block. The enabled state comes
 * from the server on every write. The prepare and finish hooks are empty.
 */
package com.zalrato.observations.data.sync.imports.handler

import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.sync.core.importable.Importable
import com.zalrato.observations.data.network.model.StatusResponseDto
import com.zalrato.observations.data.storage.database.ObservationsDatabase
import com.zalrato.observations.data.storage.database.dao.StatusDao
import com.zalrato.observations.data.storage.database.entity.StatusEntity
import com.zalrato.sync.tools.imports.GenericImportAndUpdateHandler
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.translation.TranslationDao
import com.zalrato.tool.translation.TranslationResponseDto
import com.zalrato.tool.translation.toEntity

internal class StatusImportHandler(
    private val statusDao: StatusDao,
    private val translationDao: TranslationDao,
    private val database: ObservationsDatabase,
    timeProvider: TimeProvider,
) : GenericImportAndUpdateHandler<StatusEntity, StatusResponseDto>(timeProvider) {

    override suspend fun fetchMatchingLocalItem(representation: RemoteRepresentation): StatusEntity? {
        // The cast throws ClassCastException if a different representation type arrives; the other
        // overrides guard their arguments the same way.
        representation as StatusResponseDto
        return statusDao.get(uid = representation.id)
    }

    override fun isDeletedOnServer(representation: RemoteRepresentation): Boolean {
        representation as StatusResponseDto
        return representation.deletedAt != null
    }

    override suspend fun createNewEntity(
        representation: RemoteRepresentation,
        syncDate: Long
    ): StatusEntity {
        representation as StatusResponseDto
        // For a first import, the sync date also serves as the update date, so both fields get the
        // same value.
        val status = representation.createEntity(syncDate, syncDate)
        database.runInTransaction {
            statusDao.insert(status)
            saveTranslations(representation.name.translations, representation.id)
        }
        return status
    }

    override suspend fun updateLocallyAllFields(
        localEntity: Importable,
        representation: RemoteRepresentation,
        syncDate: Long
    ): StatusEntity {
        representation as StatusResponseDto
        localEntity as StatusEntity
        // The previous local updateDate survives the update: a local value of 400 synced at 1000
        // gives updateDate 400 and syncDate 1000.
        val status = representation.createEntity(syncDate, localEntity.updateDate)
        database.runInTransaction {
            statusDao.update(status)
            saveTranslations(representation.name.translations, representation.id)
        }
        return status
    }

    override suspend fun deleteLocalEntity(localEntity: Importable) {
        localEntity as StatusEntity
        database.runInTransaction {
            // Translations are removed by owner in the same transaction block as the hard delete
            // of the status row.
            translationDao.deleteByOwner(localEntity.uniqueId)
            statusDao.deleteHard(localEntity)
        }
    }

    override suspend fun prepareImport(representations: List<StatusResponseDto>) {
        // nothing to do here
    }

    override suspend fun finishImport(representations: List<StatusResponseDto>) {
        // nothing to do here
    }

    private fun saveTranslations(
        translationsDto: List<TranslationResponseDto>,
        ownerId: String
    ) {
        // Deleting every translation for the owner first means translations absent from the new
        // list disappear, and an empty list leaves none.
        translationDao.deleteByOwner(ownerId)
        translationsDto.forEach { dto ->
            translationDao.insert(dto.toEntity(ownerId))
        }
    }

    /**
     * All status rows written by this handler go through here, with the deleted, sync-failed and
     * withheld flags set to false and the server's enabled value copied into isEnabled.
     */
    private fun StatusResponseDto.createEntity(
        syncDate: Long,
        updateDate: Long
    ): StatusEntity = StatusEntity(
        uniqueId = id,
        color = color,
        isDefault = isDefault,
        position = position,
        nameTranslationFallback = name.fallback,
        projectUuid = projectId,
        isDeleted = false,
        isSyncFailed = false,
        isWithheld = false,
        syncDate = syncDate,
        updateDate = updateDate,
        isEnabled = enabled,
    )
}
