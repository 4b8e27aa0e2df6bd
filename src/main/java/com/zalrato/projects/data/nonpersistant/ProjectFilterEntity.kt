package com.zalrato.projects.data.nonpersistant

internal fun ProjectFilterEntity.toProjectFilters(): List<ProjectFilter> {
  val filters = mutableListOf<ProjectFilter>()
  filterStatus.filterValue?.let {
    filters.add(ProjectFilter.ProjectFilterStatus(it))
  }
  return filters.toList()
}
