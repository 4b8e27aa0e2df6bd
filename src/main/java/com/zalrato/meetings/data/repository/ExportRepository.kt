/*
 * Exports one meeting. It looks the meeting up by uid, builds a single export command input from
 * the stored row, and runs a freshly provided command on the IO dispatcher. Any failure is turned
 * into a GenericError. A missing meeting ends the call early with a database client error, so the
 * command runs only for meetings present in the local store. The time zone sent with the export
 * comes from the injected TimeProvider, which defaults to the shared provider.
 */
package com.zalrato.meetings.data.repository

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.meetings.data.command.ExportMeetingCommand
import com.zalrato.meetings.data.storage.database.dao.MeetingDao
import com.zalrato.meetings.data.storage.database.entity.MeetingEntity
import com.zalrato.meetings.domain.internal.usecase.export.ExportMeetingImpl
import com.zalrato.sync.core.error.ClientErrorEnum
import com.zalrato.sync.operations.error.SyncKitGenericErrors
import com.zalrato.sync.operations.error.asGenericSyncKitError
import com.zalrato.sync.tools.command.runCommand
import com.zalrato.tool.Result
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.error.GenericError
import javax.inject.Provider
import kotlinx.coroutines.withContext

class ExportRepository(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val meetingDao: MeetingDao,
    private val exportMeetingCommandProvider: Provider<ExportMeetingCommand>,
    private val timeProvider: TimeProvider = TimeProvider.getProvider(),
) : ExportMeetingImpl.ExportRepository {

    override suspend fun loadMeetingEntity(
        meetingId: String,
    ): Result<MeetingEntity, GenericError> {
        // All work, including the DAO read, runs on the IO dispatcher. The trailing when
        // expression is the block's value and so becomes the function's result.
        return withContext(coroutineDispatcherRequester.ioDispatcher) {
            // The null branch returns from withContext, not from the function, and yields a
            // DATABASE client error instead of running the export.
            val meeting: MeetingEntity = meetingDao.get(
                uid = meetingId,
            ) ?: return@withContext Result.Error(
                error = SyncKitGenericErrors.Client(
                    errorCode = ClientErrorEnum.DATABASE.errorCode,
                ),
            )
            // The provider gives a fresh command for each call. It gets one input: the meeting's
            // project, its uniqueId as meetingId, and the time zone from timeProvider.
            val result = exportMeetingCommandProvider.get().runCommand(
                coroutineDispatcherRequester.ioDispatcher,
                listOf(
                    ExportMeetingCommand.Input(
                        projectId = meeting.projectUuid,
                        meetingId = meeting.uniqueId,
                        timeZone = timeProvider.getTimeZone().id,
                    )
                ),
            )
            // Command failures are mapped to the generic sync error type
            when (result) {
                is Result.Success -> result
                is Result.Error -> Result.Error(
                    error = result.error.asGenericSyncKitError(),
                )
            }
        }
    }

}
