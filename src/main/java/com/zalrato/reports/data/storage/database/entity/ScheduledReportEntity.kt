/*
 * Defines one scheduled report row: its project, name, link to a details row, embedded schedule,
 * audit times and users, and sync state. Deletion can be soft through isDeleted, and the DAO reads
 * filter those rows out.
 */
package com.zalrato.reports.data.storage.database.entity

import sync.SyncChangeChecker
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.tools.model.UniqueIdObject
import java.util.UUID

/**
 * uniqueId defaults to a random UUID, so a new row gets its key without the caller supplying one.
 */
@Entity(tableName = "scheduled_report")
data class ScheduledReportEntity(
    @PrimaryKey
    override val uniqueId: String = UUID.randomUUID().toString(),
    //Scheduled Report
    val projectUuid: String,
    val name: String?,
    val detailsId: String,
    @Embedded(prefix = "scheduling_") val embeddedSchedulingReportEntity: ReportSchedulingEntity,
    val createdAt: Long,
    val updatedAt: Long,
    val deletedAt: Long?,
    val createdBy: String,
    val updatedBy: String,
    val isDeleted: Boolean = false,
    //Syncable
    override val isSyncFailed: Boolean = false,
    override val isWithheld: Boolean = false,
    override val syncDate: Long,
    override val updateDate: Long,
) : UniqueIdObject, Syncable, Fetchable, Importable {
    /**
     * SyncChangeChecker decides from the whole entity whether it needs syncing.
     */
    override fun hasChangesToSync(): Boolean = SyncChangeChecker.hasChangesToSync(this)
}
