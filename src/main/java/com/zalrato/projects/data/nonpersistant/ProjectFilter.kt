/*
 * A status choice becomes a ProjectFilterType testing the status column for equality.
 */
package com.zalrato.projects.data.nonpersistant

internal sealed class ProjectFilter(val type: ProjectFilterType) {
  data class ProjectFilterStatus(val status: String) : ProjectFilter(
    ProjectFilterType.Single(
      columnName = "status",
      value = status
    )
  )
}
