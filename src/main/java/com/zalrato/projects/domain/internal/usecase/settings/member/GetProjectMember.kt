/*
 * Declares the lookup of one member of a project by user id, with a nullable result.
 */
package com.zalrato.projects.domain.internal.usecase.settings.member

import com.zalrato.projects.domain.internal.model.settings.ProjectMember

interface GetProjectMember {
    suspend operator fun invoke(projectId: String, userId: String): ProjectMember?
}
