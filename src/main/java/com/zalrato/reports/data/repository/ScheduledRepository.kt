/*
 * Serves a project's scheduled (periodic) reports to the domain layer and deletes them. Reads turn
 * each stored report and its filter details into PeriodicReportData and re-emit whenever the DAO
 * flow changes. Deletion runs a remote delete command first and only then removes the local
 * schedule and details rows inside one database transaction. Project deletion wipes both tables
 * for the project, and the suspend operations switch to the IO dispatcher.
 */
package com.zalrato.reports.data.repository

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.reports.data.command.DeleteScheduleReportCommand
import com.zalrato.reports.data.repository.model.PeriodicReportData
import com.zalrato.reports.data.storage.database.ReportsDatabase
import com.zalrato.reports.data.storage.database.dao.DetailsReportDao
import com.zalrato.reports.data.storage.database.dao.ScheduledReportDao
import com.zalrato.reports.domain.internal.model.FiltersData
import com.zalrato.reports.domain.internal.model.SplitBy
import com.zalrato.reports.domain.internal.model.error.ScheduleReportDeletionError
import com.zalrato.reports.domain.internal.usecase.scheduled.DeletePeriodicReportImpl
import com.zalrato.reports.domain.internal.usecase.scheduled.GetPeriodicReportsImpl
import com.zalrato.reports.domain.requester.GetGeneratedReportCount
import com.zalrato.reports.domain.requester.LocalDeleteProject
import com.zalrato.sync.ObjectDeletedError
import com.zalrato.sync.operations.error.asGenericSyncKitError
import com.zalrato.sync.tools.command.runCommand
import com.zalrato.tool.Result
import com.zalrato.tool.locale.LocaleProvider
import java.util.Date
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * One object implements four domain-facing repository interfaces over the same two DAOs. The
 * command is fetched from a Provider on each delete, so every call gets whatever instance the
 * Provider returns.
 */
class ScheduledRepository(
    private val dispatchers: CoroutineDispatcherRequester,
    private val scheduledReportDao: ScheduledReportDao,
    private val detailsReportDao: DetailsReportDao,
    private val database: ReportsDatabase,
    private val deleteScheduleReportCommandProv: Provider<DeleteScheduleReportCommand>,
    private val localeProvider: LocaleProvider = LocaleProvider.create(),
) : GetPeriodicReportsImpl.ScheduledRepository,
    LocalDeleteProject.ReportRepository,
    DeletePeriodicReportImpl.ScheduledRepository,
    GetGeneratedReportCount.ReportScheduledRepository {

    override fun getPeriodicReports(projectId: String): Flow<List<PeriodicReportData>> {
        // Sorting runs on every emission, newest createdAt first, so list order never depends on
        // the DAO's own ordering.
        return scheduledReportDao.observeByProject(projectId)
            .map { list -> list.sortedByDescending { it.report.createdAt } }
            .map { entities ->
                entities.map { entity ->
                    val (report, details) = entity

                    val schedulingReport = report.embeddedSchedulingReportEntity

                    // Only the exact string "COMPANY" maps to SplitBy.COMPANY; null or any other
                    // value falls back to NONE.
                    val splitBy = details.splitBy.takeIf { it == "COMPANY" }?.let { SplitBy.COMPANY } ?: SplitBy.NONE

                    val projectUuid = report.projectUuid

                    // Explicit bounds win over the named enum. If either bound is set, the filter
                    // is Custom, and a missing bound is replaced by the current time. For example,
                    // from set to an earlier date and to null gives Custom(from, now). With no
                    // bounds, an unknown enum string or a null enum leaves the filter null.
                    val dueDate = when {
                        details.dueDateFrom != null || details.dueDateTo != null -> FiltersData.DueDateFilter.Custom(
                            startDate = details.dueDateFrom ?: Date(),
                            endDate = details.dueDateTo ?: Date(),
                        )
                        else -> details.dueDateEnum?.let { dueDateEnum ->
                            when (dueDateEnum) {
                                "Today" -> FiltersData.DueDateFilter.Today
                                "ThisWeek" -> FiltersData.DueDateFilter.ThisWeek
                                "Next4Weeks" -> FiltersData.DueDateFilter.NextFourWeek
                                "Later" -> FiltersData.DueDateFilter.Later
                                "Late" -> FiltersData.DueDateFilter.Overdue
                                else -> null
                            }
                        }
                    }

                    // Follows the same precedence as the due date: custom bounds first, with a
                    // missing side set to now, then "Last7Days" or "LastMonth", else null.
                    val createdAt = when {
                        details.createdAtFrom != null || details.createdAtTo != null -> FiltersData.CreationDateFilter.Custom(
                            startDate = details.createdAtFrom ?: Date(),
                            endDate = details.createdAtTo ?: Date(),
                        )
                        else -> details.createdAtEnum?.let { createdAtEnum ->
                            when (createdAtEnum) {
                                "Last7Days" -> FiltersData.CreationDateFilter.LastSevenDays
                                "LastMonth" -> FiltersData.CreationDateFilter.LastMonth
                                else -> null
                            }
                        }
                    }

                    // Resolved the same way as the creation date, but into UpdateDateFilter types.
                    val updatedAt = when {
                        details.updatedAtFrom != null || details.updatedAtTo != null -> FiltersData.UpdateDateFilter.Custom(
                            startDate = details.updatedAtFrom ?: Date(),
                            endDate = details.updatedAtTo ?: Date(),
                        )
                        else -> details.updatedAtEnum?.let { updatedAtEnum ->
                            when (updatedAtEnum) {
                                "Last7Days" -> FiltersData.UpdateDateFilter.LastSevenDays
                                "LastMonth" -> FiltersData.UpdateDateFilter.LastMonth
                                else -> null
                            }
                        }
                    }

                    // Lists become sets, so duplicate ids stored in details collapse to one entry.
                    val filtersDate = FiltersData(
                        projectId = projectUuid,
                        splitBy = splitBy,
                        contentModules = details.moduleIds.toSet(),
                        statuses = details.statusIds.toSet(),
                        priorities = details.priorityIds.toSet(),
                        companies = details.assignedCompanyIds.toSet(),
                        trades = details.tradeIds.toSet(),
                        assignees = details.assigneeIds.toSet(),
                        authors = details.creatorIds.toSet(),
                        phases = details.phaseIds.toSet(),
                        locationPlans = details.planIds.toSet(),
                        locationFolders = details.folderIds.toSet(),
                        forms = details.formIds.toSet(),
                        formInstances = details.formInstanceIds.toSet(),
                        dueDateFilter = dueDate,
                        creationDateFilter = createdAt,
                        updateDateFilter = updatedAt,
                    )

                    // recipientNumber is the count of stored recipient ids, so duplicates in that
                    // list are counted each time.
                    PeriodicReportData(
                        id = report.uniqueId,
                        name = report.name,
                        filtersData = filtersDate,
                        recipientNumber = details.recipientIds.size,
                        periodicity = schedulingReport.periodicity,
                        day = schedulingReport.day,
                        hour = schedulingReport.hour,
                        createdBy = report.createdBy,
                    )
                }
            }
    }

    override suspend fun deleteReport(reportId: String): Result<String, ScheduleReportDeletionError> {
        return withContext(dispatchers.ioDispatcher) {
            // The project id comes from the local row, because the remote command needs it
            // alongside the report id.
            val localSchedulingReport = scheduledReportDao.get(reportId)
            val projectId = localSchedulingReport?.projectUuid.orEmpty()

            // A missing row and a row with an empty projectUuid both end here, before any remote
            // call is made.
            if (projectId.isEmpty()) {
                return@withContext Result.Error(ScheduleReportDeletionError.ProjectIdNull)
            }

            val command = deleteScheduleReportCommandProv.get()
            // Runs the delete remotely for a single input on the IO dispatcher and yields a Result
            // that decides whether local data may be removed.
            val result = command.runCommand(
                coroutineContext = dispatchers.ioDispatcher,
                args = listOf(DeleteScheduleReportCommand.Input(projectId, reportId)),
            )

            // A report already deleted remotely is removed locally as well
            if (result is Result.Success || (result is Result.Error && result.error is ObjectDeletedError)) {
                // Reads the row again after the command has run, so the details id comes from the
                // row as stored at that point. If the row is gone, detailsId is null and only the
                // schedule delete is attempted.
                val update = scheduledReportDao.get(reportId)
                // The transaction removes the schedule and its details together, so a failure
                // cannot leave one row without the other.
                database.runInTransaction {
                    deleteScheduleAndDetails(
                        reportId = reportId,
                        detailsId = update?.detailsId,
                    )
                }

                // On success the caller receives the project id of the deleted report.
                Result.Success(projectId)
            } else {
                // Reached for a failed command whose error is not ObjectDeletedError; the local
                // rows are kept and the error is wrapped as a generic sync error.
                Result.Error(
                    ScheduleReportDeletionError.Generic(
                        (result as Result.Error<Throwable>).error.asGenericSyncKitError(),
                    ),
                )
            }
        }
    }

    /**
     * Called only from inside the transaction in deleteReport.
     */
    private fun deleteScheduleAndDetails(
        reportId: String,
        detailsId: String?,
    ) {
        // Removes the schedule row itself; the details row is deleted next, only when an id is
        // known.
        scheduledReportDao.deleteHard(reportId)
        detailsId?.let { detailsReportDao.delete(it) }
    }

    /**
     * Passes the DAO's flow through unchanged, scoped to one project and user.
     */
    override fun getGeneratedReports(
        projectId: String,
        userId: String,
    ) = scheduledReportDao.observeByProjectAndUser(projectId, userId)

    override suspend fun deleteProject(projectId: String) {
        // The two deletes are not wrapped in a transaction, so a failure after the first one
        // leaves the schedule rows in place while the details are already gone.
        withContext(dispatchers.ioDispatcher) {
            detailsReportDao.deleteByProject(projectId)
            scheduledReportDao.deleteByProject(projectId)
        }
    }
}
