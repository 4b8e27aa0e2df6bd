/*
 * Stores limitation records from the server, with one insert per representation and no lookup of
 * an existing row. parentIdFallback is shared state that the caller sets before an import. It
 * fills the parent id of DTOs that lack one, and it chooses which rows are cleared when an import
 * receives no items.
 */
package com.zalrato.observations.data.sync.imports.handler

import com.zalrato.observations.data.network.model.LimitationResponseDto
import com.zalrato.observations.data.storage.database.dao.LimitationDao
import com.zalrato.observations.data.storage.database.entity.LimitationEntity
import com.zalrato.sync.core.importable.ImportHandler
import com.zalrato.tool.date.TimeProvider

internal class LimitationImportHandler(
    private val limitationDao: LimitationDao,
    private val timeProvider: TimeProvider,
) : ImportHandler<LimitationEntity, LimitationResponseDto> {

    /**
     * Parent ID used for limitations received without one; its limitations
     * are cleared when the server returns an empty list.
     */
    var parentIdFallback: String? = null

    override suspend fun prepareImport(representations: List<LimitationResponseDto>) {
        // no-op
    }

    /**
     * existingObject and uploadDate are not read; each call maps the DTO and inserts it.
     */
    override suspend fun importObject(
        representation: LimitationResponseDto,
        existingObject: LimitationEntity?,
        uploadDate: Long?,
    ): LimitationEntity {
        val entity = toEntity(representation)
        limitationDao.insertLimitation(entity)
        return entity
    }

    /**
     * Only an empty list deletes anything: with fallback "a" and no items, deleteByParentId("a")
     * runs. A non-empty import removes no old rows, and with a null fallback nothing happens.
     */
    override suspend fun finishImport(representations: List<LimitationResponseDto>) {
        // Nothing returned: clear the limitations stored for the fallback parent
        if (representations.isEmpty()) {
            val parentId = parentIdFallback
            if (parentId != null) {
                limitationDao.deleteByParentId(parentId)
            }
        }
    }

    /**
     * A DTO's own parent id wins over the fallback; when both are missing, orEmpty stores an empty
     * id. syncDate is read from timeProvider on each call, so rows of one import may carry
     * different values.
     */
    fun toEntity(dto: LimitationResponseDto): LimitationEntity = LimitationEntity(
        parentId = dto.parentId ?: parentIdFallback.orEmpty(),
        parentScope = dto.parentScope.orEmpty(),
        entityScope = dto.entityScope.orEmpty(),
        currentCount = dto.currentCount,
        maxCount = dto.maxCount,
        percentage = dto.percentage,
        syncDate = timeProvider.getDate(),
    )
}
