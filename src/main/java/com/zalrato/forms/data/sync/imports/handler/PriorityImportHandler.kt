/*
 * Imports priorities together with their translated names. The priority row goes to PriorityDao
 * and its name translations go to FormsTranslationDao, keyed by the priority's uniqueId as owner
 * id. Every create, update and delete runs its two DAO calls inside one database.runInTransaction
 * block, so the priority and its translations change together. Translations are never merged: each
 * write deletes all translations of the owner and then inserts the received list.
 */
package com.zalrato.forms.data.sync.imports.handler

import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.forms.data.network.model.PriorityDto
import com.zalrato.forms.data.storage.database.FormsDatabase
import com.zalrato.forms.data.storage.database.dao.FormsTranslationDao
import com.zalrato.forms.data.storage.database.dao.PriorityDao
import com.zalrato.forms.data.storage.database.entity.PriorityEntity
import com.zalrato.sync.tools.imports.GenericImportAndUpdateHandler
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.translation.TranslationResponseDto
import com.zalrato.tool.translation.toEntity

class PriorityImportHandler(
    private val database: FormsDatabase,
    private val priorityDao: PriorityDao,
    private val translationDao: FormsTranslationDao,
    timeProvider: TimeProvider = TimeProvider.getProvider(),
) : GenericImportAndUpdateHandler<PriorityEntity, PriorityDto>(timeProvider) {
    override suspend fun deleteLocalEntity(localEntity: Importable) {
        localEntity as PriorityEntity
        database.runInTransaction {
            priorityDao.deleteHard(localEntity)
            // Translations are removed along with the priority so that none remain without an
            // owner row.
            translationDao.deleteByOwner(localEntity.uniqueId)
        }
    }

    override suspend fun fetchMatchingLocalItem(representation: RemoteRepresentation): PriorityEntity? = (representation as PriorityDto).let { representation -> priorityDao.get(representation.id) }

    override fun isDeletedOnServer(representation: RemoteRepresentation) = (representation as PriorityDto).let { representation -> representation.deletedAt != null }

    override suspend fun createNewEntity(
        representation: RemoteRepresentation,
        syncDate: Long,
    ): PriorityEntity {
        representation as PriorityDto
        val entity = representation.convert()
        database.runInTransaction {
            priorityDao.insert(entity)
            insertOrUpdateTranslation(representation.names.translations, entity.uniqueId)
        }
        return entity
    }

    override suspend fun updateLocallyAllFields(
        localEntity: Importable,
        representation: RemoteRepresentation,
        syncDate: Long,
    ): PriorityEntity {
        localEntity as PriorityEntity
        representation as PriorityDto
        val updatedEntity = representation.convert()
        database.runInTransaction {
            priorityDao.update(updatedEntity)
            insertOrUpdateTranslation(representation.names.translations, updatedEntity.uniqueId)
        }
        return updatedEntity
    }

    /**
     * projectId comes from the DTO itself. A null isDefault is stored as false, and names.fallback
     * is kept on the row beside the separate translations.
     */
    private fun PriorityDto.convert() =
        PriorityEntity(
            uniqueId = id,
            projectId = projectId,
            nameTranslationFallback = names.fallback,
            icon = icon,
            color = color,
            position = position.toInt(),
            isDefault = isDefault ?: false,
        )

    private fun insertOrUpdateTranslation(
        translationsDto: List<TranslationResponseDto>,
        ownerId: String,
    ) {
        // Deleting first means a language dropped on the server disappears locally. If the owner
        // had en and de and the server sends only en, only en remains; an empty list leaves no
        // translations.
        translationDao.deleteByOwner(ownerId)
        translationsDto.map { it.toEntity(ownerId) }.let(translationDao::insert)
    }
}
