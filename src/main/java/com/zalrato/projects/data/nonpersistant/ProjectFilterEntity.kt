package com.zalrato.projects.data.nonpersistant

import com.zalrato.filter.api.model.FKFilter

/**
 * The saved filters of the project list: the STATUS filter, which holds one status name or none.
 */
internal data class ProjectFilterEntity(
  val filter: FKFilter.SimpleFilter,
)

internal fun ProjectFilterEntity.toFilterList(): List<ProjectFilter> {
  val filters = mutableListOf<ProjectFilter>()
  filter.value?.let {
    filters.add(ProjectFilter.ProjectFilterStatus(it))
  }
  return filters.toList()
}
