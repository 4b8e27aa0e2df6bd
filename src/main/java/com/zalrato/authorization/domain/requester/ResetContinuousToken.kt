/*
 * Clears stored sync continuation tokens so that the next role and assignment downloads start
 * over. The token keys come from the same fetch configurations that the download operations use,
 * and each key is overwritten with null.
 */
package com.zalrato.authorization.domain.requester

import com.zalrato.authorization.api.usecase.requester.AKResetContinuousToken
import com.zalrato.authorization.data.sync.AuthorizationKitSyncContext
import com.zalrato.authorization.data.sync.fetchable.configuration.AssignmentListFetchableConfiguration
import com.zalrato.authorization.data.sync.fetchable.configuration.RoleListFetchableConfiguration

internal class ResetContinuousToken(
    private val syncContext: AuthorizationKitSyncContext,
) : AKResetContinuousToken {

    override suspend operator fun invoke(projectId: String?) {
        val store = syncContext.synchronizationStore()

        // With a project id, the assignment token and that project's role token are cleared. With
        // null, only the default role token below is cleared.
        if (projectId != null) {
            // The assignment key is taken from a configuration with an empty scope list. Only that
            // one key is cleared, not one key per scope list.
            val assignmentContinuousTokenKey =
                AssignmentListFetchableConfiguration(
                    scopes = listOf(),
                ).continuousTokenKey
            store.putSyncToken(assignmentContinuousTokenKey, null)

            val roleContinuousTokenKey =
                RoleListFetchableConfiguration(
                    projectId = projectId
                ).continuousTokenKey
            store.putSyncToken(roleContinuousTokenKey, null)
        }

        // The project-independent role token is cleared on every call, with or without a project
        // id.
        val defaultRoleContinuousTokenKey =
            RoleListFetchableConfiguration(
                projectId = null
            ).continuousTokenKey
        store.putSyncToken(defaultRoleContinuousTokenKey, null)
    }
}
