/*
 * Handles the documents module's project switch by forwarding the chosen project uuid, together
 * with the current user id, to the projects module's setter.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.documents.api.usecase.requesting.DOCSwitchCurrentProject
import com.zalrato.one.binding.usecase.user.CurrentUserIdProvider
import com.zalrato.projects.api.usecase.requester.PJSetCurrentProject

class SetCurrentProject(
    private val setCurrentProject: PJSetCurrentProject,
    private val userIdProvider: CurrentUserIdProvider,
) : DOCSwitchCurrentProject {

    override suspend operator fun invoke(projectUuid: String) {
        // With no current user the switch is skipped and nothing reaches the projects module.
        val userId = userIdProvider.getCurrentUserId() ?: return
        setCurrentProject(projectId = projectUuid, userId = userId)
    }
}
