/*
 * Contract for observing an organization's projects that match the given filters; the organization
 * id may be null.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.projects.domain.internal.model.Project

import com.zalrato.projects.domain.internal.model.filter.ProjectFiltersOverview
import kotlinx.coroutines.flow.Flow

interface GetFilteredProjectList {
    fun observeFilteredProjects(
        organizationUuid: String?,
        filters: ProjectFiltersOverview
    ): Flow<List<Project>>
}
