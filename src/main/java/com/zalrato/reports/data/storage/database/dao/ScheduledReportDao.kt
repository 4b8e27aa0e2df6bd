/*
 * Stores and reads scheduled report rows through Room. Reads skip rows with isDeleted set, while
 * both deletes remove rows outright. Clearing a project needs the details delete by project to run
 * first, because that query finds its rows through this table.
 */
package com.zalrato.reports.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.zalrato.reports.data.storage.database.dao.model.PeriodicReportDaoResult
import com.zalrato.reports.data.storage.database.entity.ScheduledReportEntity
import com.zalrato.sync.room.helper.BaseDao
import com.zalrato.sync.room.helper.SyncableDao
import kotlinx.coroutines.flow.Flow

@Dao
interface ScheduledReportDao: BaseDao<ScheduledReportEntity>, SyncableDao<ScheduledReportEntity> {

    /**
     * Null when the row is missing or soft-deleted.
     */
    @Transaction
    @Query("SELECT * FROM ScheduledReportEntity WHERE uniqueId = :uid AND isDeleted = 0")
    fun get(uid: String): ScheduledReportEntity?

    @Transaction
    @Query("SELECT COUNT(*) FROM ScheduledReportEntity WHERE projectUuid = :projectId AND createdBy = :userId AND isDeleted = 0")
    fun observeByProjectAndUser(projectId: String, userId: String): Flow<Long>

    /**
     * Loads each linked details row in a second query, and the Flow emits again when the tables
     * change.
     */
    @Transaction
    @Query("SELECT * FROM ScheduledReportEntity WHERE projectUuid = :projectId AND isDeleted = 0")
    fun observeByProject(projectId: String): Flow<List<PeriodicReportDaoResult>>

    /**
     * A duplicate uniqueId aborts the insert with a constraint error.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertScheduledReport(scheduledReport: ScheduledReportEntity): Long

    @Update(onConflict = OnConflictStrategy.ABORT)
    fun updateScheduledReport(scheduledReport: ScheduledReportEntity)

    @Query("DELETE FROM ScheduledReportEntity WHERE projectUuid = :projectId")
    fun deleteByProject(projectId: String)

    @Query("DELETE FROM ScheduledReportEntity WHERE uniqueId = :uid")
    override fun deleteHard(uid: String)
}
