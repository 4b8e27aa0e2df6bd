package com.zalrato.reports.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zalrato.reports.data.storage.database.entity.DetailsReportEntity
import com.zalrato.sync.room.helper.BaseDao

/**
 * Details rows have no project column; they are reached only through
 * ScheduledReportEntity.detailsId.
 */
@Dao
interface DetailsReportDao : BaseDao<DetailsReportEntity> {
    /**
     * Inserting a uniqueId that already exists throws instead of replacing the row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertDetailsReport(detailsReport: DetailsReportEntity): Long

    @Query("DELETE FROM DetailsReportEntity WHERE uniqueId = :detailsId")
    fun delete(detailsId: String)

    // Details rows carry no project column; they are found through the scheduled reports that point at them
    @Query("DELETE FROM DetailsReportEntity WHERE uniqueId IN (SELECT detailsId FROM ScheduledReportEntity WHERE projectUuid = :projectId)")
    fun deleteByProject(projectId: String)
}
