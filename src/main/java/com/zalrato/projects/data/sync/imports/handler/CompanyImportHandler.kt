/*
 * Maps company records received from the server onto local CompanyEntity rows for the generic
 * import-and-update flow of GenericImportAndUpdateHandler. Each callback casts its
 * RemoteRepresentation to CompanyResponseDto and reads or writes through CompanyDaoWrapper. A
 * server copy with a deletedAt value counts as deleted, and local removal is a hard delete. Every
 * entity built here has cleared deleted, sync-failed and withheld flags, and takes the sync date
 * the base class passes in.
 */
package com.zalrato.projects.data.sync.imports.handler

import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.sync.core.importable.Importable
import com.zalrato.projects.data.network.model.CompanyResponseDto
import com.zalrato.projects.data.storage.database.dao.CompanyDaoWrapper
import com.zalrato.projects.data.storage.database.entity.CompanyEntity
import com.zalrato.sync.tools.imports.GenericImportAndUpdateHandler
import com.zalrato.tool.date.TimeProvider

class CompanyImportHandler(
    private val companyDao: CompanyDaoWrapper,
    timeProvider: TimeProvider,
) : GenericImportAndUpdateHandler<CompanyEntity, CompanyResponseDto>(timeProvider) {
    /**
     * Builds a fresh entity from the server copy and resets the three local status flags to false,
     * so any such state on the earlier local row is not carried over; both dates are taken exactly
     * as given.
     */
    private fun CompanyResponseDto.toEntity(syncDate: Long, updateDate: Long) = CompanyEntity(
        uniqueId = id,
        name = name,
        projectId = projectId,
        enabled = enabled,
        createdBy = createdBy,
        updatedBy = updatedBy,
        deletedBy = deletedBy,
        userIds = userIds,
        isDeleted = false,
        isSyncFailed = false,
        isWithheld = false,
        syncDate = syncDate,
        updateDate = updateDate
    )

    public override fun isDeletedOnServer(representation: RemoteRepresentation): Boolean {
        // The cast throws ClassCastException if any other representation type is passed in, as in
        // every callback below.
        representation as CompanyResponseDto
        return representation.deletedAt != null
    }

    public override suspend fun createNewEntity(
        representation: RemoteRepresentation,
        syncDate: Long
    ): CompanyEntity {
        representation as CompanyResponseDto
        // A new row gets the sync date as both its sync date and its update date, e.g. syncDate
        // 1000 gives syncDate 1000 and updateDate 1000.
        val entity = representation.toEntity(syncDate, syncDate)
        companyDao.insert(entity)
        return entity
    }

    public override suspend fun fetchMatchingLocalItem(representation: RemoteRepresentation): CompanyEntity? {
        representation as CompanyResponseDto
        return companyDao.get(representation.id)
    }

    public override suspend fun updateLocallyAllFields(
        localEntity: Importable,
        representation: RemoteRepresentation,
        syncDate: Long
    ): CompanyEntity {
        // Only updateDate comes from the existing row; every other field, including the status
        // flags, is overwritten by the server copy.
        localEntity as CompanyEntity
        representation as CompanyResponseDto
        // Keep the local update date
        val entity = representation.toEntity(syncDate, localEntity.updateDate)
        companyDao.update(entity)
        return entity
    }

    public override suspend fun deleteLocalEntity(localEntity: Importable) {
        localEntity as CompanyEntity
        companyDao.deleteHard(localEntity)
    }

    override suspend fun prepareImport(representations: List<CompanyResponseDto>) {}

    override suspend fun finishImport(representations: List<CompanyResponseDto>) {}
}
