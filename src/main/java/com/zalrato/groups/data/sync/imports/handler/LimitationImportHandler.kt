/*
 * Stores server limitation counts as LimitationEntity rows. Each importObject call maps the DTO
 * and inserts it, ignoring existingObject and uploadDate. The prepare and finish hooks do nothing.
 */
package com.zalrato.groups.data.sync.imports.handler

import com.zalrato.groups.data.network.model.LimitationResponseDto
import com.zalrato.groups.data.storage.database.dao.LimitationDao
import com.zalrato.groups.data.storage.database.entity.LimitationEntity
import com.zalrato.sync.core.importable.ImportHandler
import com.zalrato.tool.date.TimeProvider

class LimitationImportHandler(
    private val limitationDao: LimitationDao,
    private val timeProvider: TimeProvider,
) : ImportHandler<LimitationEntity, LimitationResponseDto> {

    /**
     * Mutable state shared across imports. It must be set through setDefaultParentId before
     * importObject for it to apply, and it stays set until changed.
     */
    private var defaultParentId: String? = null


    /**
     * parentId falls back in order: with dto.parentId null and a default of "g1" it becomes "g1",
     * and with both null it becomes "". syncDate is read from timeProvider when mapping, not taken
     * from the upload date.
     */
    fun toLimitationEntity(
        dto: LimitationResponseDto,
    ) = LimitationEntity(
        parentId = dto.parentId ?: defaultParentId ?: "",
        parentScope = dto.parentScope ?: "",
        entityScope = dto.entityScope ?: "",
        currentCount = dto.currentCount,
        maxCount = dto.maxCount,
        percentage = dto.percentage,
        syncDate = timeProvider.getDate(),
    )

    override suspend fun importObject(
        representation: LimitationResponseDto,
        existingObject: LimitationEntity?,
        uploadDate: Long?
    ): LimitationEntity {
        val newEntity = toLimitationEntity(representation)
        limitationDao.insertLimitation(newEntity)
        return newEntity
    }

    fun setDefaultParentId(parentId: String?) {
        defaultParentId = parentId
    }


    override suspend fun finishImport(representations: List<LimitationResponseDto>) {
        // do nothing
    }

    override suspend fun prepareImport(representations: List<LimitationResponseDto>) {
        // do nothing
    }
}
