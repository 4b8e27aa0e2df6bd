/*
 * Holds a filter key together with its values and project statuses.
 */
package com.zalrato.projects.domain.internal.model.filter

import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.projects.domain.internal.model.ProjectStatus

data class ProjectFiltersOverview(
    val filterKey: FKFilterKey,
    val filterList: List<*>,
    val status: List<ProjectStatus>
)
