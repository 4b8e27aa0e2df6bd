/*
 * Declares a suspending use case that lists a project's roles, compared with the current user's
 * role.
 */
package com.zalrato.projects.domain.internal.usecase.settings.role

import com.zalrato.projects.domain.internal.model.settings.ProjectRole

interface GetRolesBelow {

    suspend operator fun invoke(
        projectId: String,
        currentUserId: String,
        strictlyBelow: Boolean,
    ): List<ProjectRole>

}
