/*
 * Decides whether a meeting may be edited by checking the authorization rights for the project
 * that owns it. The work runs on the default dispatcher, and demo mode returns true before any
 * lookup. Otherwise the meeting is read once from the repository, its project id becomes a
 * project-type authorization scope, and the result is true only if one of the resolved rights maps
 * to the create-or-edit action.
 */
package com.zalrato.meetings.domain.internal.usecase.authorization

import com.zalrato.authorization.api.model.AKAuthorisationScope
import com.zalrato.authorization.api.usecase.requester.AKResolveRights
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.meetings.api.model.MTDemoModeConfig
import com.zalrato.meetings.domain.internal.model.MeetingData
import com.zalrato.meetings.domain.internal.model.authorization.MeetingAuthorizationAction
import com.zalrato.meetings.domain.internal.model.authorization.MeetingAuthorizationScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class CanEditMeetingImpl(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val meetingRepository: MeetingRepository,
    private val resolveRights: AKResolveRights,
    private val demoModeConfig: MTDemoModeConfig,
) : CanEditMeeting {

    override suspend fun invoke(
        meetingId: String,
    ): Boolean = withContext(coroutineDispatcherRequester.defaultDispatcher) {
        if (demoModeConfig.isInDemoMode) {
            return@withContext true
        }

        // Only the first emission of the flow is used. If that emission is null, the let block is
        // skipped and the elvis returns false.
        meetingRepository.observeMeeting(
            meetingId = meetingId,
        ).first()?.let { meetingData ->
            val projectId = meetingData.projectId
            // The project id is both the scope identifier and the second argument. A right whose
            // name maps to any other action counts for nothing, so an empty list of rights gives
            // false.
            resolveRights.resolve(
                AKAuthorisationScope(
                    scopeType = MeetingAuthorizationScope.PROJECT.scopeName,
                    scopeIdentifier = projectId,
                ),
                projectId,
            ).any { right ->
                MeetingAuthorizationAction.fromActionName(right.name) == MeetingAuthorizationAction.CREATE_OR_EDIT_MEETING
            }
        } ?: false
    }

    fun interface MeetingRepository {
        fun observeMeeting(
            meetingId: String,
        ): Flow<MeetingData?>
    }
}
