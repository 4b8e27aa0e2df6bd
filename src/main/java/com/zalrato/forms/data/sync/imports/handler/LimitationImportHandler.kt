/*
 * Keeps local limitation counters in step with the server. Limitations have no id of their own, so
 * a row is found by parent id, parent scope and entity scope. Both the lookup and convert
 * normalise these the same way: a missing parent id becomes the projectId and missing scopes
 * become empty strings, so an imported row can be found again on the next import. No record is
 * ever treated as deleted on the server; rows are removed only when an import arrives empty.
 */
package com.zalrato.forms.data.sync.imports.handler

import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.forms.data.network.model.LimitationDto
import com.zalrato.forms.data.storage.database.dao.LimitationDao
import com.zalrato.forms.data.storage.database.entity.LimitationEntity
import com.zalrato.sync.tools.imports.GenericImportAndUpdateHandler
import com.zalrato.tool.date.TimeProvider

class LimitationImportHandler(
    private val projectId: String,
    private val limitationDao: LimitationDao,
    timeProvider: TimeProvider = TimeProvider.getProvider(),
) : GenericImportAndUpdateHandler<LimitationEntity, LimitationDto>(timeProvider) {
    override suspend fun deleteLocalEntity(localEntity: Importable) {
        localEntity as LimitationEntity
        limitationDao.deleteHard(localEntity)
    }

    /**
     * Example: a DTO with parentId null, parentScope "form" and entityScope null is looked up as
     * (projectId, "form", empty string).
     */
    override suspend fun fetchMatchingLocalItem(representation: RemoteRepresentation) = (representation as LimitationDto).let { representation -> limitationDao.get(
            parentId = representation.parentId ?: projectId,
            parentScope = representation.parentScope.orEmpty(),
            entityScope = representation.entityScope.orEmpty(),
        ) }

    override fun isDeletedOnServer(representation: RemoteRepresentation): Boolean = (representation as LimitationDto).let { representation -> false }

    override suspend fun createNewEntity(
        representation: RemoteRepresentation,
        syncDate: Long,
    ): LimitationEntity {
        representation as LimitationDto
        // syncDate is not used, because the entity carries only the scope key and the counters.
        val entity = representation.convert()
        limitationDao.insert(entity)
        return entity
    }

    override suspend fun updateLocallyAllFields(
        localEntity: Importable,
        representation: RemoteRepresentation,
        syncDate: Long,
    ): LimitationEntity {
        localEntity as LimitationEntity
        representation as LimitationDto
        val updatedEntity = representation.convert()
        limitationDao.update(updatedEntity)

        return updatedEntity
    }

    private fun LimitationDto.convert(): LimitationEntity =
        LimitationEntity(
            parentId = parentId ?: projectId,
            parentScope = parentScope.orEmpty(),
            entityScope = entityScope.orEmpty(),
            currentCount = count,
            maxCount = limit,
            percentage = percentage,
        )

    override suspend fun finishImport(representations: List<LimitationDto>) {
        super.finishImport(representations)
        // Nothing received: clear all local limitations of the project
        if (representations.isEmpty()) {
            // Runs after the base step. A non-empty list removes nothing here, so rows from
            // earlier imports that the server no longer sends stay in place.
            limitationDao.deleteAll(projectId)
        }
    }
}
