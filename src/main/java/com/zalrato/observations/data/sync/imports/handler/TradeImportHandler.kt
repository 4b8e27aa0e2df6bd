/*
 * Imports server trades into the local database through the hooks of
 * GenericImportAndUpdateHandler. Each representation is matched to a stored trade by id, and a
 * non-null deletedAt counts as a server deletion, which leads to a hard local delete. Creates and
 * updates write the trade row together with its name translations, owned by the trade id, in one
 * runInTransaction block. The pinned, enabled and module values are taken from the server each
 * time. prepareImport and finishImport do nothing.
 */
package com.zalrato.observations.data.sync.imports.handler

import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.sync.core.importable.Importable
import com.zalrato.observations.data.network.model.TradeResponseDto
import com.zalrato.observations.data.storage.database.ObservationsDatabase
import com.zalrato.observations.data.storage.database.dao.TradeDao
import com.zalrato.observations.data.storage.database.entity.TradeEntity
import com.zalrato.sync.tools.imports.GenericImportAndUpdateHandler
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.translation.TranslationDao
import com.zalrato.tool.translation.TranslationResponseDto
import com.zalrato.tool.translation.toEntity

internal class TradeImportHandler(
    private val tradeDao: TradeDao,
    private val translationDao: TranslationDao,
    private val database: ObservationsDatabase,
    timeProvider: TimeProvider,
) : GenericImportAndUpdateHandler<TradeEntity, TradeResponseDto>(timeProvider) {

    override suspend fun fetchMatchingLocalItem(representation: RemoteRepresentation): TradeEntity? {
        // An unexpected representation type makes this cast throw ClassCastException; the other
        // overrides cast their arguments the same way.
        representation as TradeResponseDto
        return tradeDao.get(uid = representation.id)
    }

    override fun isDeletedOnServer(representation: RemoteRepresentation): Boolean {
        representation as TradeResponseDto
        return representation.deletedAt != null
    }

    override suspend fun createNewEntity(
        representation: RemoteRepresentation,
        syncDate: Long
    ): TradeEntity {
        representation as TradeResponseDto
        // A newly imported trade gets the same value for syncDate and updateDate, for example 1000
        // for both.
        val trade = representation.createEntity(syncDate, syncDate)
        database.runInTransaction {
            tradeDao.insert(trade)
            saveTranslations(representation.name.translations, representation.id)
        }
        return trade
    }

    override suspend fun updateLocallyAllFields(
        localEntity: Importable,
        representation: RemoteRepresentation,
        syncDate: Long
    ): TradeEntity {
        representation as TradeResponseDto
        localEntity as TradeEntity
        // Only syncDate advances on update: a trade stored with updateDate 400 and synced at 1000
        // keeps updateDate 400 and gets syncDate 1000.
        val trade = representation.createEntity(syncDate, localEntity.updateDate)
        database.runInTransaction {
            tradeDao.update(trade)
            saveTranslations(representation.name.translations, representation.id)
        }
        return trade
    }

    override suspend fun deleteLocalEntity(localEntity: Importable) {
        localEntity as TradeEntity
        database.runInTransaction {
            // The trade's translations are deleted by owner in the same transaction block as the
            // row itself.
            translationDao.deleteByOwner(localEntity.uniqueId)
            tradeDao.deleteHard(localEntity)
        }
    }

    override suspend fun prepareImport(representations: List<TradeResponseDto>) {
        // nothing to do here
    }

    override suspend fun finishImport(representations: List<TradeResponseDto>) {
        // nothing to do here
    }

    private fun saveTranslations(
        translationsDto: List<TranslationResponseDto>,
        ownerId: String
    ) {
        // Wiping the owner's translations before inserting makes the server list authoritative,
        // and an empty list leaves the trade with no translations.
        translationDao.deleteByOwner(ownerId)
        translationsDto.forEach { dto ->
            translationDao.insert(dto.toEntity(ownerId))
        }
    }

    /**
     * Every trade row written here has the deleted, sync-failed and withheld flags set to false,
     * whether it comes from a create or an update.
     */
    private fun TradeResponseDto.createEntity(
        syncDate: Long,
        updateDate: Long
    ): TradeEntity = TradeEntity(
        uniqueId = id,
        nameTranslationFallback = name.fallback,
        isDeleted = false,
        isSyncFailed = false,
        isWithheld = false,
        syncDate = syncDate,
        updateDate = updateDate,
        enabled = enabled,
        projectUuid = projectId,
        moduleId = moduleId,
        isPinned = isPinned
    )
}
