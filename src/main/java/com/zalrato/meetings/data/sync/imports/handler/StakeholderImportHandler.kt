package com.zalrato.meetings.data.sync.imports.handler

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

    public override suspend fun fetchMatchingLocalItem(representation: StakeholderResponseDto): StakeholderEntity? {
        return stakeholderDao.get(representation.id)
    }

    public override suspend fun deleteLocalEntity(localEntity: StakeholderEntity) {
        stakeholderDao.deleteHard(localEntity)
    }

    /**
     * Arguments are positional, so their order must match the StakeholderEntity constructor. A set
     * deletedAt becomes true, a null enabled becomes true, and the two false values are always
     * fixed.
     */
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
        representation: StakeholderResponseDto,
        syncDate: Long
    ): StakeholderEntity {
        // New rows start with updateDate 0.
        val entity = buildEntity(representation, syncDate, 0)
        stakeholderDao.insert(entity)
        return entity
    }

    /**
     * Any deletedAt value marks the stakeholder deleted.
     */
    public override fun isDeletedOnServer(representation: StakeholderResponseDto): Boolean =
        representation.deletedAt != null

    public override suspend fun updateLocallyAllFields(
        localEntity: StakeholderEntity,
        representation: StakeholderResponseDto,
        syncDate: Long
    ): StakeholderEntity {
        // Keeps the local updateDate; all other fields are replaced from the server.
        val entity = buildEntity(representation, syncDate, localEntity.updateDate)
        stakeholderDao.update(entity)
        return entity
    }

}
