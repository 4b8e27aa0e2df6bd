/*
 * Imports company workforce records from the server into local storage with the same hooks as the
 * other import handlers: lookup by id, insert when new, full overwrite when present, and hard
 * delete. The mapping records a server deletion as an isDeleted flag rather than a timestamp, so a
 * deleted record still maps to a complete entity if it is written.
 */
package com.zalrato.meetings.data.sync.imports.handler

import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.meetings.data.network.model.CompanyWorkforceResponseDto
import com.zalrato.meetings.data.storage.database.dao.CompanyWorkforceDao
import com.zalrato.meetings.data.storage.database.entity.CompanyWorkforceEntity
import com.zalrato.sync.tools.imports.GenericImportAndUpdateHandler
import com.zalrato.tool.date.TimeProvider

class CompanyWorkforceImportHandler(
    private val companyWorkforceDao: CompanyWorkforceDao,
    timeProvider: TimeProvider = TimeProvider.getProvider(),
) : GenericImportAndUpdateHandler<CompanyWorkforceEntity, CompanyWorkforceResponseDto>(timeProvider) {

    /**
     * The expression enabled != false turns null into true: null and true both give true, and only
     * false gives false. isDeleted is true exactly when deletedAt is set, which matches
     * isDeletedOnServer.
     */
    private fun CompanyWorkforceResponseDto.toEntity(
        syncDate: Long,
        updateDate: Long,
    ) = CompanyWorkforceEntity(
        uniqueId = id,
        meetingId = meetingId,
        companyId = companyId,
        quantity = quantity,

        isDeleted = deletedAt != null,
        clientCreatedAt = clientCreatedAt.time,
        clientUpdatedAt  = clientUpdatedAt.time,
        createdBy = createdBy,
        updatedBy = updatedBy,
        deletedBy = deletedBy,
        enabled   = enabled != false,

        // Sync handling
        syncDate = syncDate,
        updateDate = updateDate,
    )

    override suspend fun prepareImport(representations: List<CompanyWorkforceResponseDto>) {}
    override suspend fun finishImport(representations: List<CompanyWorkforceResponseDto>) {}

    override suspend fun createNewEntity(representation: RemoteRepresentation, syncDate: Long): CompanyWorkforceEntity {
        representation as CompanyWorkforceResponseDto
        // New rows start with updateDate 0, while the update path keeps the updateDate of the
        // local row.
        val e = representation.toEntity(syncDate, updateDate = 0)
        companyWorkforceDao.insert(e)
        return e
    }

    override suspend fun updateLocallyAllFields(localEntity: Importable, representation: RemoteRepresentation, syncDate: Long): CompanyWorkforceEntity {
        localEntity as CompanyWorkforceEntity
        representation as CompanyWorkforceResponseDto
        val e = representation.toEntity(syncDate, updateDate = localEntity.updateDate)
        companyWorkforceDao.update(e)
        return e
    }

    /**
     * Deletion is decided from deletedAt alone, not from the enabled flag.
     */
    override fun isDeletedOnServer(representation: RemoteRepresentation): Boolean {
        representation as CompanyWorkforceResponseDto
        return representation.deletedAt != null
    }

    override suspend fun fetchMatchingLocalItem(representation: RemoteRepresentation): CompanyWorkforceEntity? {
        representation as CompanyWorkforceResponseDto
        return companyWorkforceDao.get(representation.id)
    }

    /**
     * deleteHard receives the local entity itself, not an id.
     */
    override suspend fun deleteLocalEntity(localEntity: Importable) {
        localEntity as CompanyWorkforceEntity
        companyWorkforceDao.deleteHard(localEntity)
    }
}
