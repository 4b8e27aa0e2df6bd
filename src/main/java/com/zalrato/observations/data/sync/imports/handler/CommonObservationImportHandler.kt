/*
 * Imports common observations from the server into the local database, together with their name
 * translations. The methods are hooks of GenericImportAndUpdateHandler: a lookup of the local row
 * by id, a server-deletion check, and a delete, update or create of that row. Every write that
 * touches both the observation and its translations runs inside one database transaction, so the
 * two tables change together. Translations are owned by the observation's id, which is also its
 * uniqueId, so delete and replace reach the same rows.
 */
package com.zalrato.observations.data.sync.imports.handler

import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.sync.core.importable.Importable
import com.zalrato.observations.data.network.model.CommonObservationResponseDto
import com.zalrato.observations.data.storage.database.ObservationsDatabase
import com.zalrato.observations.data.storage.database.dao.CommonObservationDao
import com.zalrato.observations.data.storage.database.entity.CommonObservationEntity
import com.zalrato.sync.tools.imports.GenericImportAndUpdateHandler
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.translation.TranslationDao
import com.zalrato.tool.translation.TranslationResponseDto
import com.zalrato.tool.translation.toEntity

internal class CommonObservationImportHandler(
    private val commonObservationDaoWrapper: CommonObservationDao,
    private val translationDao: TranslationDao,
    private val database: ObservationsDatabase,
    timeProvider: TimeProvider,
) : GenericImportAndUpdateHandler<CommonObservationEntity, CommonObservationResponseDto>(timeProvider) {

    /**
     * Translations are removed before the hard delete, both in one transaction; the cast throws
     * ClassCastException if another Importable type is passed.
     */
    override suspend fun deleteLocalEntity(localEntity: Importable) {
        localEntity as CommonObservationEntity
        database.runInTransaction {
            translationDao.deleteByOwner(localEntity.uniqueId)
            commonObservationDaoWrapper.deleteHard(localEntity)
        }
    }

    /**
     * This replaces rather than merges: every row of the owner goes first, then each DTO is
     * inserted, so an empty list leaves the owner with no translations. Callers run it inside
     * their own transaction.
     */
    private fun replaceTranslations(translationsDto: List<TranslationResponseDto>, ownerId: String) {
        translationDao.deleteByOwner(ownerId)
        translationsDto.forEach { t ->
            translationDao.insert(t.toEntity(ownerId = ownerId))
        }
    }

    override suspend fun fetchMatchingLocalItem(representation: RemoteRepresentation): CommonObservationEntity? {
        representation as CommonObservationResponseDto
        return commonObservationDaoWrapper.get(representation.id)
    }

    /**
     * Only a non-null deletedAt marks the item as deleted; toEntity always writes isDeleted as
     * false.
     */
    override fun isDeletedOnServer(representation: RemoteRepresentation): Boolean {
        representation as CommonObservationResponseDto
        return representation.deletedAt != null
    }

    override suspend fun updateLocallyAllFields(
        localEntity: Importable,
        representation: RemoteRepresentation,
        syncDate: Long,
    ): CommonObservationEntity {
        representation as CommonObservationResponseDto
        localEntity as CommonObservationEntity
        // The new row is built from server data alone, so local flags are overwritten; for
        // example, isSyncFailed goes back to false.
        val newEntity = representation.toEntity(syncDate)
        database.runInTransaction {
            commonObservationDaoWrapper.update(newEntity)
            replaceTranslations(representation.names.translations, representation.id)
        }
        return newEntity
    }

    override suspend fun createNewEntity(
        representation: RemoteRepresentation,
        syncDate: Long,
    ): CommonObservationEntity {
        representation as CommonObservationResponseDto
        val newEntity = representation.toEntity(syncDate)
        database.runInTransaction {
            commonObservationDaoWrapper.insert(newEntity)
            replaceTranslations(representation.names.translations, representation.id)
        }
        return newEntity
    }

    override suspend fun prepareImport(representations: List<CommonObservationResponseDto>) {
    }

    override suspend fun finishImport(representations: List<CommonObservationResponseDto>) {
        // No post-import cleanup needed for common observations.
    }

    /**
     * Both syncDate and updateDate take the sync time, and isDeleted, isSyncFailed and isWithheld
     * are always false. names.fallback stays on the row, while the translations go to their own
     * table.
     */
    private fun CommonObservationResponseDto.toEntity(syncDate: Long): CommonObservationEntity {
        return CommonObservationEntity(
            uniqueId = id,
            nameTranslationFallback = names.fallback,
            projectId = projectId,
            tradeId = tradeId,
            createdBy = createdBy,
            updatedBy = updatedBy,
            deletedBy = deletedBy,
            isEnabled = enabled,
            isDeleted = false,
            isSyncFailed = false,
            isWithheld = false,
            syncDate = syncDate,
            updateDate = syncDate,
        )
    }
}
