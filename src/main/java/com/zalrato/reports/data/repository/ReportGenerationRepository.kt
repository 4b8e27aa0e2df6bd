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

import javax.inject.Provider

/**
 * Adapts the report commands to the use case's repository contract. Both methods run on the IO
 * dispatcher and hand errors back as generic SyncKit errors.
 */
class ReportGenerationRepository(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val generateReportCommandProvider: Provider<GenerateReportCommand>,
    private val scheduledReportCommandProvider: Provider<ScheduledReportCommand>,
) : GenerateOrScheduleReportImpl.ReportGenerationRepository {

    /**
     * The success value is nullable here, unlike in scheduleReport, and is returned unchanged.
     */
    override suspend fun generateReport(
        input: ReportGenerationCommandInput,
    ): Result<Long?, Throwable> {
        // A command is taken from the provider on each call instead of being kept in a field.
        val generateReportCommand = generateReportCommandProvider.get()
        // runCommand accepts a list of inputs; here it always holds exactly this one input.
        val result = runCommand(
            kitCommand = generateReportCommand,
            scope = coroutineDispatcherRequester.ioDispatcher,
            inputs = listOf(input),
        )
        // Errors are converted to the generic SyncKit error type
        return when (result) {
            is Result.Success -> result
            is Result.Error -> Result.Error(result.error.asGenericSyncKitError())
        }
    }

    override suspend fun scheduleReport(
        input: ReportGenerationCommandInput,
        schedulingRequest: ScheduledParametersRequest,
    ): Result<Long, Throwable> {
        // Scheduling reuses the generation input and pairs it with the schedule parameters in one
        // command input.
        val scheduledReportInput =
            ScheduledReportCommand.Input(
                reportGenerationInput = input,
                schedulingRequest = schedulingRequest,
            )

        val scheduledReportCommand = scheduledReportCommandProvider.get()
        val result = runCommand(
            kitCommand = scheduledReportCommand,
            scope = coroutineDispatcherRequester.ioDispatcher,
            inputs = listOf(scheduledReportInput),
        )
        // Errors are converted to the generic SyncKit error type
        return when (result) {
            is Result.Success -> result
            is Result.Error -> Result.Error(result.error.asGenericSyncKitError())
        }
    }
}
