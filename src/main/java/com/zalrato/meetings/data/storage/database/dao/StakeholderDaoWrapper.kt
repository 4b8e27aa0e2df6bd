/*
 * Stakeholder DAO decorator that passes the record repository and the same DAO to
 * BaseRecordableWrapper, and also implements StakeholderDao itself. Each override shown forwards
 * straight to the wrapped dao with unchanged arguments and results. None of these overrides touch
 * the record repository, so any recording behaviour comes only from the base class.
 */
package com.zalrato.meetings.data.storage.database.dao

import com.zalrato.meetings.data.storage.database.entity.StakeholderEntity
import com.zalrato.meetings.data.storage.database.entity.request.AttendanceCountPerUser
import com.zalrato.meetings.data.storage.database.entity.request.StakeholderRequest
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.room.helper.BaseRecordableWrapper
import kotlinx.coroutines.flow.Flow

class StakeholderDaoWrapper(
    recordRepository: RecordRepository,
    stakeholderDao: StakeholderDao
) : BaseRecordableWrapper<StakeholderEntity>(
    recordRepository,
    stakeholderDao
), StakeholderDao {
    /**
     * This keeps its own reference to the constructor argument so the overrides can reach it. The
     * base class receives the same instance.
     */
    private val dao = stakeholderDao

    override fun get(uid: String): StakeholderEntity? {
        return dao.get(uid)
    }

    override fun deleteHard(uid: String) {
        dao.deleteHard(uid)
    }

    override suspend fun deleteByProjectId(projectId: String) {
        dao.deleteByProjectId(projectId)
    }

    override fun observeMeetingStakeholders(meetingId: String): Flow<List<StakeholderEntity>> {
        return dao.observeMeetingStakeholders(meetingId)
    }

    override fun observeByMeetingAndAttendance(
        meetingId: String,
        attendance: String?
    ): Flow<List<StakeholderEntity>> {
        return dao.observeByMeetingAndAttendance(meetingId, attendance)
    }

    override fun updateDeleted(uid: String, isDeleted: Boolean) {
        dao.updateDeleted(uid, isDeleted)
    }

    /**
     * This entity overload comes from an inherited interface rather than from StakeholderDao's own
     * queries, and it is forwarded in the same way.
     */
    override fun deleteHard(entity: StakeholderEntity) {
        dao.deleteHard(entity)
    }

    override fun observeConvenedStakeholders(meetingId: String): Flow<List<StakeholderEntity>> {
        return dao.observeConvenedStakeholders(meetingId)
    }

    override fun observeByModule(moduleId: String): Flow<List<StakeholderRequest>> {
        return dao.observeByModule(moduleId)
    }

    override fun insert(value: StakeholderEntity): Long {
        return dao.insert(value)
    }

    override fun update(value: StakeholderEntity) {
        dao.update(value)
    }

    override fun observeByProjectAndModule(
        projectId: String,
        moduleId: String
    ): Flow<List<AttendanceCountPerUser>> {
        return dao.observeByProjectAndModule(projectId, moduleId)
    }

    override fun observeByMeetingAndUser(
        meetingId: String,
        userId: String
    ): Flow<StakeholderEntity?> {
        return dao.observeByMeetingAndUser(meetingId, userId)
    }

    override fun getSyncIdsIn(containerId: String): List<String> {
        return dao.getSyncIdsIn(containerId)
    }

    /**
     * The dao's default body runs on the dao itself, so it calls the dao's updateDeleted rather
     * than re-entering this wrapper's override.
     */
    override fun setLocallyDeleted(uid: String) {
        dao.setLocallyDeleted(uid)
    }

    /**
     * The return passes through the Unit result of the suspend call.
     */
    override suspend fun updateSyncDate(uid: String, date: Long) {
        return dao.updateSyncDate(uid, date)
    }

    override suspend fun updateSyncFailed(uid: String, isSyncFailed: Boolean) {
        return dao.updateSyncFailed(uid, isSyncFailed)
    }


}
