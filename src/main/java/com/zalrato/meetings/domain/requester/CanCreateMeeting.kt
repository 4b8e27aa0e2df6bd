/*
 * Decides on the default dispatcher whether a meeting may be created in a project. Demo mode
 * answers yes at once; otherwise the rights resolved for the project-level authorisation scope are
 * searched for the create-or-edit meeting action.
 */
package com.zalrato.meetings.domain.requester

import com.zalrato.authorization.api.model.AKAuthorisationScope
import com.zalrato.authorization.api.usecase.requester.AKResolveRights
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.meetings.api.model.MTDemoModeConfig
import com.zalrato.meetings.api.usecase.requester.MTCanCreateMeeting
import com.zalrato.meetings.domain.internal.model.authorization.MeetingAuthorizationAction
import com.zalrato.meetings.domain.internal.model.authorization.MeetingAuthorizationScope
import kotlinx.coroutines.withContext

class CanCreateMeeting(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val resolveRights: AKResolveRights,
    private val demoModeConfig: MTDemoModeConfig
) : MTCanCreateMeeting {
    override suspend fun invoke(projectId: String): Boolean {
        return withContext(coroutineDispatcherRequester.defaultDispatcher) {
            // Demo mode returns true for any projectId before any rights are resolved.
            if (demoModeConfig.isInDemoMode) return@withContext true

            val scope = AKAuthorisationScope(
                MeetingAuthorizationScope.PROJECT.scopeName,
                projectId
            )

            // True as soon as one resolved right maps to CREATE_OR_EDIT_MEETING; rights mapping to
            // other actions are ignored, and an empty rights list gives false.
            resolveRights.resolve(scope, projectId)
                .any {
                    MeetingAuthorizationAction.fromActionName(it.name) ==
                            MeetingAuthorizationAction.CREATE_OR_EDIT_MEETING
                }
        }
    }
}
