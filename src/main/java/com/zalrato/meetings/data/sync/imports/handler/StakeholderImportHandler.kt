/*
 * Mirrors server stakeholders into the local stakeholder table one-to-one, matching by server id,
 * with the same create, update and hard-delete flow as the section handler. buildEntity fills the
 * entity by position, so the order of its arguments must match the StakeholderEntity constructor.
 * The prepare and finish hooks do nothing, so only explicit deletes remove rows.
 */
package com.zalrato.meetings.data.sync.imports.handler

import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.meetings.data.network.model.StakeholderResponseDto
import com.zalrato.meetings.data.storage.database.dao.StakeholderDao
import com.zalrato.meetings.data.storage.database.entity.StakeholderEntity
import com.zalrato.sync.tools.imports.GenericImportAndUpdateHandler
import com.zalrato.tool.date.TimeProvider

class StakeholderImportHandler(
    private val stakeholderDao: StakeholderDao,
    timeProvider: TimeProvider = TimeProvider.getProvider(),
) : GenericImportAndUpdateHandler<StakeholderEntity, StakeholderResponseDto>(timeProvider) {

    override suspend fun prepareImport(representations: List<StakeholderResponseDto>) {}

    public override suspend fun fetchMatchingLocalItem(representation: RemoteRepresentation): StakeholderEntity? {
        representation as StakeholderResponseDto
        // The server id doubles as the local key; null sends the item down the create path.
        return stakeholderDao.get(representation.id)
    }

    public override suspend fun deleteLocalEntity(localEntity: Importable) {
        localEntity as StakeholderEntity
        // Deletes the row itself rather than flagging it.
        stakeholderDao.deleteHard(localEntity)
    }

    private fun buildEntity(
        representation: StakeholderResponseDto,
        syncDate: Long,
        updateDate: Long
    ) = StakeholderEntity(
        representation.id,
        representation.meetingId,
        representation.userId,
        representation.isAttendee,
        representation.isSummoned,
        representation.attendance,
        representation.createdBy,
        representation.clientCreatedAt.time,
        representation.updatedBy,
        representation.clientUpdatedAt.time,
        representation.deletedBy,
        representation.enabled ?: true,
        representation.deletedAt != null,
        false,
        false,
        syncDate,
        updateDate
    )

    override suspend fun finishImport(representations: List<StakeholderResponseDto>) {

    }

    public override suspend fun createNewEntity(
        representation: RemoteRepresentation,
        syncDate: Long
    ): StakeholderEntity {
        representation as StakeholderResponseDto
        // A new stakeholder starts with updateDate 0.
        val entity = buildEntity(representation, syncDate, 0)
        stakeholderDao.insert(entity)
        return entity
    }

    public override fun isDeletedOnServer(representation: RemoteRepresentation): Boolean {
        representation as StakeholderResponseDto
        // Any non-null deletion timestamp marks the stakeholder as deleted on the server.
        return representation.deletedAt != null
    }

    public override suspend fun updateLocallyAllFields(
        localEntity: Importable,
        representation: RemoteRepresentation,
        syncDate: Long
    ): StakeholderEntity {
        localEntity as StakeholderEntity
        representation as StakeholderResponseDto
        // Only the local updateDate is carried over; every other field is rebuilt from the server.
        val entity = buildEntity(representation, syncDate, localEntity.updateDate)
        stakeholderDao.update(entity)
        return entity
    }

}
