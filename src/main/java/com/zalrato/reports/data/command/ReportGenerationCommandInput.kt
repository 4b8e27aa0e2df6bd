/*
 * Holds the options for one report generation request and maps them to the ReportUploadDto network
 * model. Most fields are private and read only by toReportUploadDto. filtersData is public so that
 * GenerateReportCommand can read its projectId for the URL. The mapping sends null instead of
 * empty collections and turns placeholder ids into null entries. Each date filter becomes either
 * explicit custom start and end values or a named preset string.
 */
package com.zalrato.reports.data.command

import com.zalrato.reports.data.network.model.ReportUploadDto
import com.zalrato.reports.domain.internal.model.FileFormat
import com.zalrato.reports.domain.internal.model.FiltersData
import com.zalrato.reports.domain.internal.model.SplitBy

data class ReportGenerationCommandInput(
    private val organizationId: String,
    private val format: FileFormat,
    private val timeZone: String,
    val filtersData: FiltersData,
    private val recipients: List<String>?,
    private val logo1Url: String?,
    private val logo2Url: String?,
    private val customTitle: String?,
    private val customDescription: String?,
) {
    /**
     * The when has no else branch, so adding a FileFormat value means adding a matching branch
     * here before this compiles.
     */
    fun toReportUploadDto(): ReportUploadDto {
        return when (format) {
            FileFormat.PDF -> {
                // Arguments are positional, so their order must match ReportUploadDto's
                // constructor. A filter set that is empty is sent as null rather than an empty
                // list. Sentinel ids map to null entries, so companies ["c1", "NO_COMPANY_ID"]
                // becomes ["c1", null]. A Custom date filter fills only its start and end dates,
                // leaving the preset string below null.
                ReportUploadDto(
                    organizationId,
                    timeZone,
                    "PDF",
                    when (filtersData.splitBy) {
                        // With no split, the DTO's own default value is sent. Splitting by company
                        // is sent as "Company".
                        SplitBy.NONE -> ReportUploadDto.defaultValue
                        SplitBy.COMPANY -> "Company"
                    },
                    filtersData.contentModules.toList().takeIf { it.isNotEmpty() },
                    filtersData.statuses.toList().takeIf { it.isNotEmpty() },
                    filtersData.companies.map { companyId -> if (companyId == "NO_COMPANY_ID") null else companyId }
                        .takeIf { it.isNotEmpty() },
                    filtersData.trades.map { tradeId -> if (tradeId == "NO_TRADE_ID") null else tradeId }
                        .takeIf { it.isNotEmpty() },
                    filtersData.forms.toList().takeIf { it.isNotEmpty() },
                    filtersData.assignees.map { userId -> if (userId == "NO_ASSIGNEE_ID") null else userId }
                        .takeIf { it.isNotEmpty() },
                    filtersData.authors.toList().takeIf { it.isNotEmpty() },
                    filtersData.phases.map { phaseId -> if (phaseId == "NO_PHASE_ID") null else phaseId }
                        .takeIf { it.isNotEmpty() },
                    filtersData.locationPlans.map { planId -> if (planId == "NO_LOCATION_ID") null else planId }
                        .takeIf { it.isNotEmpty() },
                    filtersData.locationFolders.toList()
                        .takeIf { it.isNotEmpty() },
                    recipients?.takeIf { it.isNotEmpty() },
                    (filtersData.creationDateFilter as? FiltersData.CreationDateFilter.Custom)?.startDate,
                    (filtersData.creationDateFilter as? FiltersData.CreationDateFilter.Custom)?.endDate,
                    (filtersData.updateDateFilter as? FiltersData.UpdateDateFilter.Custom)?.startDate,
                    (filtersData.updateDateFilter as? FiltersData.UpdateDateFilter.Custom)?.endDate,
                    (filtersData.dueDateFilter as? FiltersData.DueDateFilter.Custom)?.startDate,
                    (filtersData.dueDateFilter as? FiltersData.DueDateFilter.Custom)?.endDate,
                    when (filtersData.creationDateFilter) {
                        // Preset date ranges are sent as fixed strings, for example LastSevenDays
                        // as "Last7Days". Custom ranges and absent filters give null here because
                        // their dates are sent in the start and end fields above.
                        FiltersData.CreationDateFilter.LastMonth -> "LastMonth"
                        FiltersData.CreationDateFilter.LastSevenDays -> "Last7Days"
                        is FiltersData.CreationDateFilter.Custom -> null
                        null -> null
                    },
                    when (filtersData.updateDateFilter) {
                        FiltersData.UpdateDateFilter.LastMonth -> "LastMonth"
                        FiltersData.UpdateDateFilter.LastSevenDays -> "Last7Days"
                        is FiltersData.UpdateDateFilter.Custom -> null
                        null -> null
                    },
                    when (filtersData.dueDateFilter) {
                        FiltersData.DueDateFilter.Later -> "Later"
                        // NextFourWeek is sent as "Next4Weeks".
                        FiltersData.DueDateFilter.NextFourWeek -> "Next4Weeks"
                        // Overdue is sent as "Late", not under its own name.
                        FiltersData.DueDateFilter.Overdue -> "Late"
                        FiltersData.DueDateFilter.ThisWeek -> "ThisWeek"
                        FiltersData.DueDateFilter.Today -> "Today"
                        is FiltersData.DueDateFilter.Custom -> null
                        null -> null
                    },
                    logo1Url,
                    logo2Url,
                    customTitle,
                    customDescription,
                )
            }
        }
    }

    /**
     * The companion is empty.
     */
    companion object
}
