/*
 * Declares the loading of the roles defined for a project, given its uuid.
 */
package com.zalrato.projects.domain.internal.usecase.settings.member

import com.zalrato.projects.domain.internal.model.settings.ProjectRole

interface GetRoles {
	suspend operator fun invoke(projectUuid: String): List<ProjectRole>
}
