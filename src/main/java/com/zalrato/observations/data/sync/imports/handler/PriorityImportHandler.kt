/*
 * Applies server priority records to the local database through the hooks of
 * GenericImportAndUpdateHandler. fetchMatchingLocalItem finds the stored row by the DTO id, and
 * isDeletedOnServer treats any non-null deletedAt as a deletion. createNewEntity,
 * updateLocallyAllFields and deleteLocalEntity then write the result, each inside one
 * runInTransaction block that also covers the priority's name translations, which are stored with
 * the priority id as their owner. prepareImport and finishImport do nothing, so no state carries
 * between representations.
 */
package com.zalrato.observations.data.sync.imports.handler

import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.sync.core.importable.Importable
import com.zalrato.observations.data.network.model.PriorityResponseDto
import com.zalrato.observations.data.storage.database.ObservationsDatabase
import com.zalrato.observations.data.storage.database.dao.PriorityDao
import com.zalrato.observations.data.storage.database.entity.PriorityEntity
import com.zalrato.sync.tools.imports.GenericImportAndUpdateHandler
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.translation.TranslationDao
import com.zalrato.tool.translation.TranslationResponseDto
import com.zalrato.tool.translation.toEntity

internal class PriorityImportHandler(
    private val priorityDao: PriorityDao,
    private val translationDao: TranslationDao,
    private val database: ObservationsDatabase,
    timeProvider: TimeProvider,
) : GenericImportAndUpdateHandler<PriorityEntity, PriorityResponseDto>(timeProvider) {

    override suspend fun fetchMatchingLocalItem(representation: RemoteRepresentation): PriorityEntity? {
        // The cast throws ClassCastException for any other representation type; every override
        // below relies on the same pattern.
        representation as PriorityResponseDto
        return priorityDao.get(uid = representation.id)
    }

    override fun isDeletedOnServer(representation: RemoteRepresentation): Boolean {
        representation as PriorityResponseDto
        return representation.deletedAt != null
    }

    override suspend fun createNewEntity(
        representation: RemoteRepresentation,
        syncDate: Long
    ): PriorityEntity {
        representation as PriorityResponseDto
        // A new row uses syncDate as both sync and update date, so syncDate 1000 gives syncDate
        // 1000 and updateDate 1000.
        val priority = representation.createEntity(syncDate, syncDate)
        database.runInTransaction {
            priorityDao.insertPriority(priority)
            saveTranslations(representation.names.translations, representation.id)
        }
        return priority
    }

    override suspend fun updateLocallyAllFields(
        localEntity: Importable,
        representation: RemoteRepresentation,
        syncDate: Long
    ): PriorityEntity {
        representation as PriorityResponseDto
        localEntity as PriorityEntity
        // Keeps the stored updateDate instead of the sync time. With syncDate 1000 and a local
        // updateDate of 400, the rewritten row has syncDate 1000 and updateDate 400.
        val priority = representation.createEntity(syncDate, localEntity.updateDate)
        database.runInTransaction {
            priorityDao.update(priority)
            saveTranslations(representation.names.translations, representation.id)
        }
        return priority
    }

    override suspend fun deleteLocalEntity(localEntity: Importable) {
        localEntity as PriorityEntity
        database.runInTransaction {
            // The priority's translations are removed by owner in the same block as the hard
            // delete of the row.
            translationDao.deleteByOwner(localEntity.uniqueId)
            priorityDao.deleteHard(localEntity)
        }
    }

    override suspend fun prepareImport(representations: List<PriorityResponseDto>) {
        // nothing to do here
    }

    override suspend fun finishImport(representations: List<PriorityResponseDto>) {
        // nothing to do here
    }

    private fun saveTranslations(
        translationsDto: List<TranslationResponseDto>,
        ownerId: String
    ) {
        // Clearing the owner's translations first makes this a full replace, so an empty list
        // leaves the priority with no translations.
        translationDao.deleteByOwner(ownerId)
        translationsDto.forEach { dto ->
            translationDao.insert(dto.toEntity(ownerId))
        }
    }

    /**
     * Both create and update build their row here, so the deleted, sync-failed and withheld flags
     * are always written as false.
     */
    private fun PriorityResponseDto.createEntity(
        syncDate: Long,
        updateDate: Long
    ): PriorityEntity = PriorityEntity(
        uniqueId = id,
        projectId = projectId,
        color = color,
        icon = icon,
        isDefault = isDefault,
        position = position,
        nameTranslationFallback = names.fallback,
        isDeleted = false,
        isSyncFailed = false,
        isWithheld = false,
        syncDate = syncDate,
        updateDate = updateDate
    )
}
