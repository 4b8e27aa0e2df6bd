/*
 * Pairs a scheduled report with the details row whose uniqueId equals the report's detailsId,
 * which Room fetches in a separate query.
 */
package com.zalrato.reports.data.storage.database.dao.model

import androidx.room.Embedded
import androidx.room.Relation
import com.zalrato.reports.data.storage.database.entity.DetailsReportEntity
import com.zalrato.reports.data.storage.database.entity.ScheduledReportEntity

data class PeriodicReportDaoResult(
    @Embedded val report: ScheduledReportEntity,
    @Relation(parentColumn = "detailsId", entityColumn = "uniqueId") val details: DetailsReportEntity,
)
