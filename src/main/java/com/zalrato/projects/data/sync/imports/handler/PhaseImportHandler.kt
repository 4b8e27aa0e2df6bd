/*
 * Imports project phases from the server into PhaseEntity rows, together with the translations of
 * each phase name. Create and update both write the phase row first and then replace all
 * translations stored under the phase's uniqueId with the server's list. The handler never reports
 * a phase as deleted on the server, and its delete callback only casts its argument. As a result,
 * phase rows and their translations are not removed through this handler.
 */
package com.zalrato.projects.data.sync.imports.handler

import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.sync.core.importable.Importable
import com.zalrato.projects.data.network.model.PhaseResponseDto
import com.zalrato.projects.data.network.model.TranslationResponseDto
import com.zalrato.projects.data.storage.database.dao.PhaseDao
import com.zalrato.projects.data.storage.database.dao.TranslationDao
import com.zalrato.projects.data.storage.database.entity.PhaseEntity
import com.zalrato.projects.data.sync.imports.handler.utils.toTranslationEntity
import com.zalrato.sync.tools.imports.GenericImportAndUpdateHandler
import com.zalrato.tool.date.TimeProvider

class PhaseImportHandler(
    private val phaseDao: PhaseDao,
    private val translationDao: TranslationDao,
    timeProvider: TimeProvider,
) : GenericImportAndUpdateHandler<PhaseEntity, PhaseResponseDto>(timeProvider) {
    /**
     * The stored name is the fallback text of the name; server timestamps, including deletedAt,
     * are copied as they are, and syncDate is not used.
     */
    private fun PhaseResponseDto.toEntity(): PhaseEntity {
        return PhaseEntity(
            id,
            name.fallback,
            projectId,
            order,
            isEnabled,
            createdAt,
            updatedAt,
            deletedAt,
        )
    }

    /**
     * Deleting by external key before inserting keeps translations from piling up over repeated
     * imports; an empty list leaves the phase with no translations at all.
     */
    private fun saveTranslations(translationsDto: List<TranslationResponseDto>, externalKey: String) {
        translationDao.deleteByExternalKey(externalKey)
        translationsDto.forEach {
            translationDao.insert(it.toTranslationEntity(externalKey))
        }
    }

    override fun isDeletedOnServer(representation: RemoteRepresentation): Boolean {
        representation as PhaseResponseDto
        // Always false
        return false
    }

    override suspend fun createNewEntity(
        representation: RemoteRepresentation,
        syncDate: Long
    ): PhaseEntity {
        representation as PhaseResponseDto
        val entity = representation.toEntity()
        phaseDao.insertPhase(entity)
        // The phase's uniqueId is the external key that ties these translations to this phase.
        saveTranslations(representation.name.translations, entity.uniqueId)
        return entity
    }

    override suspend fun fetchMatchingLocalItem(representation: RemoteRepresentation): PhaseEntity? {
        representation as PhaseResponseDto
        return phaseDao.get(representation.id)
    }

    override suspend fun updateLocallyAllFields(
        localEntity: Importable,
        representation: RemoteRepresentation,
        syncDate: Long
    ): PhaseEntity {
        localEntity as PhaseEntity
        representation as PhaseResponseDto
        // localEntity is only type-checked; the updated row is rebuilt entirely from the server
        // copy.
        val entity = representation.toEntity()
        phaseDao.update(entity)
        saveTranslations(representation.name.translations, entity.uniqueId)
        return entity
    }

    // Do nothing
    override suspend fun deleteLocalEntity(localEntity: Importable) {
    // A non-PhaseEntity argument makes the cast throw.
    localEntity as PhaseEntity}

    override suspend fun prepareImport(representations: List<PhaseResponseDto>) {}

    override suspend fun finishImport(representations: List<PhaseResponseDto>) {}
}
