/*
 * Declares the loading of the roles offered to new members of a project.
 */
package com.zalrato.projects.domain.internal.usecase.settings.member

import com.zalrato.projects.domain.internal.model.settings.ProjectRole

interface GetRolesForNewMembers {
	suspend operator fun invoke(projectUuid: String): List<ProjectRole>
}
