/*
 * Declares a stream of a project's members, filtered by an optional text query and an access
 * filter.
 */
package com.zalrato.projects.domain.internal.usecase.settings.member

import com.zalrato.projects.domain.internal.model.settings.ProjectMember
import kotlinx.coroutines.flow.Flow

interface GetProjectMembers {
	operator fun invoke(projectId: String, query: String?, accessFilter: String): Flow<List<ProjectMember>>
}
