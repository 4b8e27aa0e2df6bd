/*
 * Room DAO for stakeholder rows that also fulfils the sync library's recordable, base and syncable
 * DAO contracts, so the sync code can fetch, insert, update, flag and remove rows by id and record
 * sync results on them. Methods named observe return Flows that Room re-emits whenever the queried
 * table changes. Most UI-facing queries filter out rows that are soft-deleted or disabled. Rows
 * can be deleted in two ways: setLocallyDeleted only sets the isDeleted flag through
 * updateDeleted, while deleteHard removes the row.
 */
package com.zalrato.meetings.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.zalrato.meetings.data.storage.database.entity.StakeholderEntity
import com.zalrato.meetings.data.storage.database.entity.request.AttendanceCountPerUser
import com.zalrato.meetings.data.storage.database.entity.request.StakeholderRequest
import com.zalrato.sync.room.helper.BaseDao
import com.zalrato.sync.room.helper.RecordableEntityDao
import com.zalrato.sync.room.helper.SyncableDao
import kotlinx.coroutines.flow.Flow

@Dao
interface StakeholderDao :
    RecordableEntityDao<StakeholderEntity>,
    BaseDao<StakeholderEntity>,
    SyncableDao<StakeholderEntity> {

    @Query("SELECT * from Stakeholders where uniqueId=:uid")
    override fun get(uid: String): StakeholderEntity?

    @Query("DELETE FROM stakeholder WHERE meetingId IN (SELECT uniqueId FROM meeting WHERE projectUuid = :projectId)")
    suspend fun deleteByProjectId(projectId: String)

    /**
     * Only live rows are returned, meaning rows that are not flagged deleted and are enabled.
     */
    @Query("SELECT * FROM stakeholder WHERE meetingId = :meetingId AND isDeleted=0 AND enabled=1")
    fun observeMeetingStakeholders(meetingId: String): Flow<List<StakeholderEntity>>

    /**
     * When attendance is null the first disjunct is true, so rows with every attendance value
     * match. A non-null value keeps only rows whose attendance column equals it exactly.
     */
    @Query("SELECT * FROM stakeholder WHERE meetingId = :meetingId AND isDeleted=0 AND enabled=1 AND (:attendance IS NULL OR attendance = :attendance)")
    fun observeByMeetingAndAttendance(meetingId: String, attendance: String?): Flow<List<StakeholderEntity>>

    @Query("Update Stakeholders set isDeleted=:isDeleted where uniqueId = :uid")
    override fun updateDeleted(uid: String, isDeleted: Boolean)

    @Query("Delete from Stakeholders where uniqueId = :uid")
    override fun deleteHard(uid: String)

    // Soft delete: only flags the row as deleted
    override fun setLocallyDeleted(uid: String) {
        // The row stays in the table, so getSyncIdsIn still returns its id until deleteHard
        // removes it.
        updateDeleted(uid, true)
    }

    /**
     * No isDeleted or enabled filter is applied, so soft-deleted and disabled stakeholders of the
     * meeting are included.
     */
    @Query("Select uniqueId from Stakeholders where meetingId = :containerId")
    override fun getSyncIdsIn(containerId: String): List<String>

    @Query("Update Stakeholders set syncDate = :date where uniqueId = :uid")
    override suspend fun updateSyncDate(uid: String, date: Long)

    @Query("Update Stakeholders set isSyncFailed = :isSyncFailed where uniqueId = :uid")
    override suspend fun updateSyncFailed(uid: String, isSyncFailed: Boolean)

    /**
     * Uses the same live-row filters as observeMeetingStakeholders and also requires isConvened=1.
     */
    @Query("SELECT * FROM stakeholder WHERE meetingId = :meetingId AND isDeleted=0 AND enabled=1 AND isConvened=1")
    fun observeConvenedStakeholders(meetingId: String): Flow<List<StakeholderEntity>>

    @Query("Select * from Stakeholders where modId = :moduleId")
    fun observeByModule(moduleId: String): Flow<List<StakeholderRequest>>

    /**
     * Returns the SQLite row id of the new row. With Room's default conflict strategy, a duplicate
     * primary key makes the insert throw.
     */
    @Insert
    override fun insert(value: StakeholderEntity): Long

    @Update
    override fun update(value: StakeholderEntity)

    /**
     * Rows are mapped to AttendanceCountPerUser rather than to the entity, and only rows with
     * disabled = 0 are returned.
     */
    @Query("Select * from Stakeholders where projectId = :projectId And moduleId = :moduleId And disabled = 0")
    fun observeByProjectAndModule(projectId: String, moduleId: String): Flow<List<AttendanceCountPerUser>>

    /**
     * The Flow emits null while no matching row exists, and it emits again once a row appears or
     * changes.
     */
    @Query("Select * from Stakeholders where meetingId = :meetingId And userId = :userId And disabled = 0")
    fun observeByMeetingAndUser(meetingId: String, userId: String): Flow<StakeholderEntity?>

}
