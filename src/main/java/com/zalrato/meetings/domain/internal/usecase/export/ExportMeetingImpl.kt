/*
 * Runs a meeting export and records its outcome in analytics. It first checks, and may trigger,
 * the pending upload through CheckUploadState, then loads the meeting through the repository. A
 * load error is passed on. A loaded meeting still fails with a displayed missing-upload alert if
 * data was pending.
 */
package com.zalrato.meetings.domain.internal.usecase.export

import android.os.Bundle
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.meetings.data.storage.database.entity.MeetingEntity
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper
import com.zalrato.meetings.implentation.R
import com.zalrato.meetings.utils.MeetingsAnalytics.withFailureReason
import com.zalrato.tool.Result
import com.zalrato.tool.error.DisplayedGenericError
import com.zalrato.tool.error.GenericError
import com.zalrato.tool.error.UIError
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.withContext

internal class ExportMeetingImpl(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val checkUploadState: CheckUploadState,
    private val exportRepository: ExportRepository,
    private val analyticsRequesterWrapper: AnalyticsRequesterWrapper,
) : ExportMeeting {

    override suspend fun invoke(meetingId: String): Result<Unit, GenericError> = withContext(coroutineDispatcherRequester.defaultDispatcher) {
        // Runs before the load, so any upload the check triggers is finished before the meeting is
        // loaded. True here turns a successful load into an error.
        val isUploadPending: Boolean = checkUploadState.invoke(meetingId)
        val result = when (val exportResult = exportRepository.loadMeetingEntity(meetingId)) {
            is Result.Error -> Result.Error(exportResult.error)
            is Result.Success -> {
                // Tracked as soon as the load succeeds, before the pending-upload check, so a
                // single call can record both succeeded and failed.
                analyticsRequesterWrapper.track(
                    module = "reports",
                    action = "meetings_pdf",
                    result = "succeeded",
                )

                if (isUploadPending) {
                    Result.Error(
                        DisplayedGenericError(
                            UIError(
                                TextProvider.StringRes(R.string.export_alert_missing_upload),
                            ),
                        ),
                    )
                } else {
                    Result.Success(Unit)
                }
            }
        }

        // Covers both a repository error and the missing-upload error, attaching the error as the
        // failure reason.
        if (result is Result.Error) {
            analyticsRequesterWrapper.track(
                module = "reports",
                action = "meetings_pdf",
                result = "failed",
                properties = Bundle().withFailureReason(result.error),
            )
        }

        result
    }

    interface ExportRepository {
        suspend fun loadMeetingEntity(meetingId: String): Result<MeetingEntity, GenericError>
    }
}
