/*
 * Builds a PDF report request for a project's report session, then either exports it once or
 * registers a recurring schedule, and records an analytics event for the outcome. invoke first
 * reads the project, filters, schedule settings, recipients, custom title and description, and
 * logo URLs from the injected sources. It can stop early with NeedConfirmation, and otherwise
 * packs everything into one ReportGenerationCommandInput. Usable schedule settings send that input
 * to generateScheduledReport, which returns true; without them, generateReport is used and returns
 * false. Each outcome goes through trackResult into trackEvent, and cancellation is tracked as a
 * user_cancelled failure before it propagates.
 */
package com.zalrato.reports.domain.internal.usecase

import android.os.Bundle
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.media.api.usecase.requester.MKGetInfo
import com.zalrato.onboarding.api.usecase.requester.OBGNotifyCompletion
import com.zalrato.reports.api.model.RPChecklistTask
import com.zalrato.reports.api.usecase.requesting.RPContainObservationType
import com.zalrato.reports.api.usecase.requesting.RPGetFormStatuses
import com.zalrato.reports.api.usecase.requesting.RPGetProject
import com.zalrato.reports.data.command.ReportGenerationCommandInput
import com.zalrato.reports.domain.internal.model.AppearanceSessionData
import com.zalrato.reports.domain.internal.model.FileFormat
import com.zalrato.reports.domain.internal.model.FiltersData
import com.zalrato.reports.domain.internal.model.SplitBy
import com.zalrato.reports.domain.internal.model.schedule.Frequency
import com.zalrato.reports.domain.internal.model.schedule.ScheduledParametersData
import com.zalrato.reports.domain.internal.model.schedule.ScheduledParametersRequest
import com.zalrato.reports.domain.internal.usecase.appearance.GetLogosInfo
import com.zalrato.reports.presentation.ReportsAnalytics
import com.zalrato.tool.Result
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.error.GenericError
import com.zalrato.tool.text.isUuid
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

/**
 * The nested interfaces are the data sources the constructor takes; timeProvider defaults to the
 * shared provider, so only tests need to pass one.
 */
class GenerateOrScheduleReportImpl(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val getProject: RPGetProject,
    private val getLogosInfo: GetLogosInfo,
    private val filterRepository: FilterRepository,
    private val scheduledParamsRepository: ScheduledParamsRepository,
    private val recipientsRepository: RecipientsRepository,
    private val appearanceSessionRepository: AppearanceSessionRepository,
    private val reportGenerationRepository: ReportGenerationRepository,
    private val analyticsRequester: AnalyticsRequester,
    private val containObservationType: RPContainObservationType,
    private val notifyCompletion: OBGNotifyCompletion,
    private val getFormStatuses: RPGetFormStatuses,
    private val getInfo: MKGetInfo,
    private val timeProvider: TimeProvider = TimeProvider.getProvider(),
) : GenerateOrScheduleReport {

    /**
     * A success value of true means a schedule was registered and false means a one-off export.
     * Passing confirmed = true skips the recipient confirmation check.
     */
    override suspend operator fun invoke(
        projectId: String,
        sessionId: String,
        confirmed: Boolean,
    ): Result<Boolean, GenerateOrScheduleReport.ReportError> = withContext(coroutineDispatcherRequester.defaultDispatcher) {
        // Suspends until the project flow emits a non-null project; first() throws if the flow
        // completes without one.
        val project = getProject(projectId).filterNotNull().first()

        val filters = prepareFilters(projectId)
        // Null here selects the one-off export path further down.
        val scheduledParams = prepareScheduled(projectId, sessionId)
        // firstOrNull gives null if the flow completes empty; null and empty recipients are
        // handled the same way by the confirmation check.
        val recipients = recipientsRepository.observeRecipients(projectId, sessionId).firstOrNull()
        val session = appearanceSessionRepository.observeAppearanceSession(projectId, sessionId).firstOrNull()

        // Fixed to PDF, which is the only branch trackEvent handles.
        val fileFormat = FileFormat.PDF
        // The first value is the company logo URL and the second is the client logo URL; either
        // can be null.
        val (logo1, logo2) = prepareLogos(projectId)

        // check if we must display need confirmation event
        if (!confirmed && filters.splitBy != SplitBy.COMPANY && recipients != null && recipients.isNotEmpty()) {
            // Example: confirmed = false, splitBy other than COMPANY, and two recipients returns
            // NeedConfirmation before anything is generated. A COMPANY split or missing recipients
            // skips this check.
            return@withContext Result.Error(GenerateOrScheduleReport.ReportError.NeedConfirmation)
        }

        val reportInput = ReportGenerationCommandInput(
            organizationId = project.organizationId,
            format = fileFormat,
            timeZone = timeProvider.getTimeZone().id,
            filtersData = filters,
            recipients = recipients,
            logo1Url = logo1,
            logo2Url = logo2,
            customTitle = session?.title,
            customDescription = session?.description,
        )

        // On cancellation this handler first records a failed event with reason user_cancelled and
        // then rethrows. Any other throwable is rethrown unchanged.
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            when (throwable) {
                is CancellationException -> {
                    trackEvent(
                        filters,
                        scheduledParams,
                        recipients,
                        fileFormat,
                        "failed",
                        "user_cancelled"
                    )
                    // rethrow to the parent coroutine
                    throw throwable
                }

                else -> {
                    // rethrow to the parent coroutine
                    throw throwable
                }
            }
        }

        try {
        withContext(errorHandler) {
            // No usable schedule, so a single export is generated.
            if (scheduledParams == null) {
                return@withContext reportGenerationRepository.generateReport(reportInput).also {
                    // Tracking runs before mapError, so the analytics failure reason comes from
                    // the raw GenericError.
                    trackResult(filters, scheduledParams, recipients, fileFormat, it)
                }.map { false }
                    .mapError(GenerateOrScheduleReport.ReportError::Generic)
            } else {
                return@withContext reportGenerationRepository.generateScheduledReport(reportInput, scheduledParams)
                    .also {
                        trackResult(filters, scheduledParams, recipients, fileFormat, it)
                    }.onSuccess {
                        // Only a successful scheduled report reports the checklist task as
                        // complete; the one-off path never calls notifyCompletion.
                        notifyCompletion.sendCompletion(projectId, RPChecklistTask.REPORT_EXPORT_SUCCESS)
                    }.map { true }
                    .mapError(GenerateOrScheduleReport.ReportError::Generic)
            }
        }
        } catch (e: CancellationException) {
            // Sends the cancellation through the handler so the user_cancelled event is recorded,
            // and the exception keeps propagating.
            errorHandler.handleException(coroutineContext, e)
            throw e
        }
    }

    /**
     * Turns the repository result into a "succeeded"/null pair or a "failed"/described-error pair
     * for trackEvent.
     */
    private fun trackResult(
        filters: FiltersData,
        scheduledParams: ScheduledParametersRequest?,
        recipients: List<String>?,
        fileFormat: FileFormat,
        result: Result<Unit, GenericError>
    ) {
        val (eventResult, failureReason) = when (result) {
            is Result.Success -> "succeeded" to null
            is Result.Error ->
                "failed" to ReportsAnalytics.describeError(result.error)
        }

        trackEvent(filters, scheduledParams, recipients, fileFormat, eventResult, failureReason)
    }

    /**
     * Scheduled requests are logged as periodic_created with no result value and no failure
     * reason. One-off exports are logged as global_export with eventResult, plus failure_reason
     * when one is given.
     */
    private fun trackEvent(
        filters: FiltersData,
        scheduledParams: ScheduledParametersRequest?,
        recipients: List<String>?,
        fileFormat: FileFormat,
        eventResult: String,
        failureReason: String?
    ) {
        val params = Bundle()
        when (fileFormat) {
            FileFormat.PDF -> {
                params.putString("file_format", "PDF")
                params.putBoolean(
                    "filter_split_by_company",
                    filters.splitBy == SplitBy.COMPANY
                )
                // These counts come from the prepared filters. A status group that prepareFilters
                // expanded into three ids is counted as three.
                params.putInt("filter_assignee_count", filters.assignees.size)
                params.putInt("filter_company_count", filters.companies.size)
                params.putInt("filter_trade_count", filters.trades.size)
                params.putInt("filter_status_count", filters.statuses.size)
                params.putInt("filter_author_count", filters.authors.size)
                if (recipients != null) {
                    // The recipient count is left out entirely, not written as zero, when
                    // recipients are null.
                    params.putInt("recipient_count", recipients.size)
                }
                if (scheduledParams != null) {
                    // The when covers DAILY and WEEKLY with no else branch, so a new Frequency
                    // value will not compile here until it is mapped.
                    val frequencyType = when (scheduledParams.frequency) {
                        Frequency.DAILY -> "Daily"
                        Frequency.WEEKLY -> "Week"
                    }
                    params.putString("frequency_type", frequencyType)
                    analyticsRequester.track(
                        "reports",
                        "periodic_created",
                        null,
                        params
                    )
                } else {
                    if (failureReason != null) {
                        params.putString("failure_reason", failureReason)
                    }
                    analyticsRequester.track(
                        "reports",
                        "global_export",
                        eventResult,
                        params
                    )
                }
            }
        }
    }

    /**
     * Trade filters are cleared when containObservationType returns false for the selected content
     * modules. Each selected status that is not a UUID is replaced by the ids listed under it in
     * getFormStatuses, and kept as it is when that list is missing or empty. Example: {"open", A}
     * with "open" mapping to [s1, s2] becomes {s1.id, s2.id, A}, and toSet drops duplicates.
     */
    private suspend fun prepareFilters(projectId: String): FiltersData {
        var filters = filterRepository.observeFilters(projectId).first()
        val containDrawingRelated = containObservationType(projectId, filters.contentModules.toList())
        if (!containDrawingRelated) {
            filters = filters.copy(trades = emptySet())
        }

        val formStatuses = getFormStatuses(projectId)

        val allStatusIds = filters.statuses.flatMap { uuid ->
            val statuses = formStatuses[uuid]
            if (!uuid.isUuid()) {
                if (statuses != null && statuses.isNotEmpty()) statuses.map { it.id } else listOf(uuid)
            } else {
                listOf(uuid)
            }
        }

        return filters.copy(statuses = allStatusIds.toSet())
    }

    private suspend fun prepareScheduled(projectId: String, sessionId: String): ScheduledParametersRequest? {
        val scheduled = scheduledParamsRepository.observeScheduledParams(projectId, sessionId).first()
        // Positional destructuring takes the second and fourth components as frequency and hour,
        // so reordering ScheduledParametersData's properties changes these values.
        val (_, frequency, _, hour) = scheduled

        // Disabled schedules and schedules missing a frequency or hour fall back to a one-off
        // export.
        if (!scheduled.isEnabled || frequency == null || hour == null) return null
        // A weekly schedule without a day also falls back to a one-off export. A daily schedule
        // passes with a null day.
        if (frequency == Frequency.WEEKLY && scheduled.day == null) return null

        return ScheduledParametersRequest(frequency = frequency, day = scheduled.day, hour = hour)
    }

    /**
     * Each media id is resolved separately, and a failed lookup leaves only that URL null without
     * failing the report.
     */
    private suspend fun prepareLogos(projectId: String): Pair<String?, String?> {
        val logosInfo = getLogosInfo(projectId).firstOrNull()

        if (logosInfo == null) return null to null
        val company = logosInfo.companyLogoMediaId?.let {
            getInfo(it).getOrNull()?.url
        }

        val client = logosInfo.clientLogoMediaId?.let {
            getInfo(it).getOrNull()?.url
        }

        return company to client
    }

    interface FilterRepository {
        fun observeFilters(projectId: String): Flow<FiltersData>
    }

    interface ScheduledParamsRepository {
        fun observeScheduledParams(projectId: String, sessionId: String): Flow<ScheduledParametersData>
    }

    interface RecipientsRepository {
        /**
         * A null emission means no recipients are set for this session.
         */
        fun observeRecipients(projectId: String, sessionId: String): Flow<List<String>?>
    }

    interface AppearanceSessionRepository {
        fun observeAppearanceSession(projectId: String, sessionId: String): Flow<AppearanceSessionData?>
    }

    /**
     * generateReport handles one-off exports and generateScheduledReport handles schedules. invoke
     * maps either GenericError to ReportError.Generic.
     */
    interface ReportGenerationRepository {
        suspend fun generateReport(reportInput: ReportGenerationCommandInput): Result<Unit, GenericError>
        suspend fun generateScheduledReport(
            reportInput: ReportGenerationCommandInput,
            schedulingRequest: ScheduledParametersRequest,
        ): Result<Unit, GenericError>
    }
}
