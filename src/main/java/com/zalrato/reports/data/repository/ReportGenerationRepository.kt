/*
 * Runs the report-generation commands on the IO dispatcher and reduces each outcome to a
 * Result<Unit, GenericError>. generateReport passes its input straight to a GenerateReportCommand.
 * generateScheduledReport first wraps the input together with the scheduling request into a
 * ScheduledReportCommand.Input. Both take a command from their provider on every call. Both map
 * success to Unit and any error through asGenericSyncKitError. The only state the two paths share
 * is the injected dispatcher source.
 */
package com.zalrato.reports.data.repository

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.reports.data.command.GenerateReportCommand
import com.zalrato.reports.data.command.ReportGenerationCommandInput
import com.zalrato.reports.data.command.ScheduledReportCommand
import com.zalrato.reports.domain.internal.model.schedule.ScheduledParametersRequest
import com.zalrato.reports.domain.internal.usecase.GenerateOrScheduleReportImpl
import com.zalrato.sync.operations.error.asGenericSyncKitError
import com.zalrato.sync.tools.command.runCommand
import com.zalrato.tool.Result
import com.zalrato.tool.error.GenericError

import javax.inject.Provider

class ReportGenerationRepository(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val generateReportCommandProvider: Provider<GenerateReportCommand>,
    private val scheduledReportCommandProvider: Provider<ScheduledReportCommand>,
) : GenerateOrScheduleReportImpl.ReportGenerationRepository {

    /**
     * The command's own result is not kept: success is reported as Unit.
     */
    override suspend fun generateReport(
        reportInput: ReportGenerationCommandInput,
    ): Result<Unit, GenericError> {
        // The command is fetched from the provider on each call instead of being held in a field,
        // so every run uses whatever instance the provider hands out at that moment.
        val generateReportCommand = generateReportCommandProvider.get()
        // runCommand takes a list of inputs; here the list always holds exactly one element, this
        // call's reportInput.
        val result = generateReportCommand.runCommand(
            coroutineDispatcherRequester.ioDispatcher,
            listOf(reportInput),
        )
        // Errors are converted to the generic SyncKit error type
        return when (result) {
            is Result.Success -> Result.Success(Unit)
            is Result.Error -> Result.Error(result.error.asGenericSyncKitError())
        }
    }

    /**
     * Follows the same steps as generateReport, but runs the scheduled command with a combined
     * input.
     */
    override suspend fun generateScheduledReport(
        reportInput: ReportGenerationCommandInput,
        schedulingRequest: ScheduledParametersRequest,
    ): Result<Unit, GenericError> {
        // Bundles the report details with the scheduling request, so the scheduled command
        // receives both in one input object.
        val scheduledReportInput =
            ScheduledReportCommand.Input(
                details = reportInput,
                schedulingRequest = schedulingRequest,
            )

        val scheduledReportCommand = scheduledReportCommandProvider.get()
        // Like generateReport, this runs on the IO dispatcher with a single-element input list,
        // and its result is reduced the same way.
        val result = scheduledReportCommand.runCommand(
            coroutineDispatcherRequester.ioDispatcher,
            listOf(scheduledReportInput),
        )
        // Errors are converted to the generic SyncKit error type
        return when (result) {
            is Result.Success -> Result.Success(Unit)
            is Result.Error -> Result.Error(result.error.asGenericSyncKitError())
        }
    }
}
