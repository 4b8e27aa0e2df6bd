/*
 * Stores and queries sync records through RecordDao, converting domain ChangeType values to
 * RecordChangeTypeEntity on the way in and wrapping each returned row in RoomObjectRecord on the
 * way out. Writes go through insertOrUpdateRecord, which saves a row and then reads it back twice:
 * first by its save keys, then by record id through getRecord. Observation methods map the DAO
 * flows, so collectors get a freshly wrapped list each time a DAO flow emits. The class keeps no
 * state of its own beyond recordDao.
 */
package com.zalrato.sync.room.data.record

import com.zalrato.core.api.requester.Logger
import com.zalrato.sync.core.recordable.BaseRecordable
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.recordable.RecordCount
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.core.recordable.Recordable
import com.zalrato.sync.room.data.record.dao.RecordDao
import com.zalrato.sync.room.data.record.entity.RecordChangeTypeEntity
import com.zalrato.sync.room.domain.requester.HasPendingUpload
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import java.util.Date

/**
 * Room-backed implementation of [RecordRepository] and [HasPendingUpload.RecordRepository].
 *
 * @see [RecordDao] for all underlying SQL queries.
 */
class RoomRecordRepository internal constructor(
    private val recordDao: RecordDao
) : RecordRepository, HasPendingUpload.RecordRepository {

    override fun hasPendingUpload(containerId: String, userId: String, moduleName: String): Boolean =
        if (moduleName != null)
            recordDao.hasRecordsInModule(containerId, userId, moduleName)
        else
            recordDao.hasRecordsInContainer(containerId, userId)

    /**
     * Container and module come from the entity itself, so the record is always filed under the
     * entity's own container; the nullable return type is wider than insertOrUpdateRecord's, which
     * never returns null.
     */
    override fun createRecord(
        userId: String, entity: Recordable, changeType: ChangeType,
        date: Date, attributeName: Set<String>
    ): ObjectRecord? = insertOrUpdateRecord(
        userId, entity, entity.containerId, entity.moduleName, changeType, date, attributeName
    )

    /**
     * The domain value is converted first because the DAO stores RecordChangeTypeEntity, not
     * ChangeType.
     */
    override fun updateChangeType(recordId: String, changeType: ChangeType) {
        recordDao.updateChangeType(recordId, RecordChangeTypeEntity.fromChangeType(changeType))
    }

    /**
     * A null error is passed on unchanged along with the date to updateLastError.
     */
    override fun markFailed(recordId: String, error: String?, date: Date) {
        recordDao.updateLastError(recordId, error, date)
    }

    /**
     * Each emission of the DAO flow becomes a new list of RoomObjectRecord wrappers.
     */
    override fun observeRecords(userId: String, containerId: String): Flow<List<ObjectRecord>> =
        recordDao.observeContainerRecords(userId, containerId).map { list -> list.map { RoomObjectRecord(it) } }

    /**
     * combine emits only after both DAO flows have emitted once, then again whenever either emits;
     * RecordCount gets the size of all records first and the pending size second, so 5 records
     * with 2 pending give RecordCount(5, 2).
     */
    override fun observeFailedRecords(userId: String, containerId: String?): Flow<RecordCount> =
        recordDao.observeContainerPending(userId, containerId)
            .combine(recordDao.observeRecordsInContainer(userId, containerId)) { pending, all ->
                RecordCount(all.size, pending.size)
            }

    /**
     * No matching row yields null rather than an exception.
     */
    override fun findRecord(entityId: String, objectType: String, userId: String): ObjectRecord? =
        recordDao.findRecordByEntity(entityId, objectType, userId)?.let { RoomObjectRecord(it) }

    override fun findRecords(userId: String, containerId: String?, moduleName: String?): List<ObjectRecord> =
        recordDao.findRecordsByModule(userId, containerId, moduleName).map { RoomObjectRecord(it) }

    override fun findRecordsForEntity(entityId: String, objectType: String): List<ObjectRecord> =
        recordDao.findRecordsByEntity(entityId, objectType).map { RoomObjectRecord(it) }

    override fun getRecord(recordId: String): ObjectRecord? =
        recordDao.findRecordWithAttributes(recordId)?.let { RoomObjectRecord(it) }

    override fun findRecordsByType(userId: String, containerId: String, type: String): List<ObjectRecord> =
        recordDao.findRecordsByContainerAndType(userId, containerId, type).map { RoomObjectRecord(it) }

    override fun clearRecords(userId: String, projectId: String) {
        recordDao.deleteProjectRecords(userId, projectId)
    }

    override fun deleteRecordsForEntities(entityType: String, entityIds: List<String>) {
        // An empty list makes no DAO call at all.
        if (entityIds.isNotEmpty()) recordDao.deleteByEntityIds(entityType, entityIds)
    }

    override fun deleteRecord(recordId: String) {
        recordDao.delete(recordId)
    }

    override fun observeModuleRecords(userId: String, module: String): Flow<List<ObjectRecord>> =
        recordDao.observeModuleRecords(userId, module).map { list -> list.map { RoomObjectRecord(it) } }

    /**
     * Returns the stored row as read back from the database rather than one built from the
     * arguments, so the result reflects whatever saveRecord actually wrote.
     */
    override fun insertOrUpdateRecord(
        userId: String,
        entity: BaseRecordable,
        containerId: String?,
        moduleName: String,
        changeType: ChangeType,
        date: Date,
        attributeName: Set<String>
    ): ObjectRecord {
        Logger.debug(
            "insertOrUpdateRecord (" +
                "userId=$userId, entity=$entity,containerId=$containerId,moduleName=$moduleName," +
                "changeType=$changeType,date=$date)"
        )
        // changeType is converted here and again for the lookup below, and both calls must use the
        // same mapping to find the saved row; if either lookup finds nothing, the !! operators
        // throw NullPointerException instead of returning null.
        recordDao.saveRecord(
            userId, containerId, moduleName, entity.objectType,
            RecordChangeTypeEntity.fromChangeType(changeType),
            entity.uniqueId, date, attributeName
        )
        // Re-reads the row just written, so the caller gets what is stored after saveRecord, keyed
        // as saveRecord keys it: objectType, changeType, uniqueId and userId.
        return recordDao.findRecord(
            entity.objectType, RecordChangeTypeEntity.fromChangeType(changeType), entity.uniqueId, userId
        )!!.let { getRecord(it.uniqueId)!! }
    }
}
