/*
 * Holds the settings of one report: lists of ids to filter by, optional from and to bounds for the
 * created, updated and due dates, locale, time zone and a split option. A scheduled report reaches
 * this row through its detailsId.
 */
package com.zalrato.reports.data.storage.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zalrato.sync.tools.model.UniqueIdObject
import java.util.Date

/**
 * Room can store the List and Date fields only through type converters set on the database.
 */
@Entity(tableName = "detail_report")
data class DetailsReportEntity(
    @PrimaryKey override val uniqueId: String,
    val organizationId: String,
    val timeZone: String,
    val moduleIds: List<String>,
    val locale: String,
    val planIds: List<String>,
    val folderIds: List<String>,
    val recipientIds: List<String>,
    val statusIds: List<String>,
    val priorityIds: List<String>,
    val assigneeIds: List<String>,
    val assignedCompanyIds: List<String>,
    val tradeIds: List<String>,
    val creatorIds: List<String>,
    val phaseIds: List<String>,
    val formIds: List<String>,
    val createdAtFrom: Date?,
    val createdAtTo: Date?,
    val updatedAtFrom: Date?,
    val updatedAtTo: Date?,
    val dueDateFrom: Date?,
    val dueDateTo: Date?,
    val formInstanceIds: List<String>,
    val splitBy: String?,
    val createdAtEnum: String?,
    val updatedAtEnum: String?,
    val dueDateEnum: String?,
) : UniqueIdObject
