/*
 * Builds nested SQL conditions whose text and bound values come from the same walk over the tree,
 * so values line up with placeholders. Composite nodes parenthesise each child and join them with
 * AND; leaves compare one column to a bound value.
 */
package com.zalrato.projects.data.nonpersistant

internal sealed class ProjectFilterType : ProjectFilterProvider {

  data class And(val filters: List<ProjectFilterType>) : ProjectFilterType() {
    override fun format(): String {
      return buildString {
        append("(")
        // An And holding one status filter formats as ((status = ?)).
        filters.forEachIndexed { index, projectFilterType ->
          if (index > 0) append(" AND ")
          append("(")
          append(projectFilterType.format())
          append(")")
        }
        append(")")
      }
    }

    override fun provide(): List<Any?> {
      return filters.flatMap(ProjectFilterType::provide)
    }
  }

  object None : ProjectFilterType() {
    override fun format(): String = ""
    override fun provide(): List<Any?> = emptyList()
  }

  data class Single(
    val columnName: String,
    val value: String,
  ) : ProjectFilterType() {
    override fun format(): String {
      return "$columnName = ?"
    }

    override fun provide(): List<Any?> {
      return listOf(value)
    }
  }
}
