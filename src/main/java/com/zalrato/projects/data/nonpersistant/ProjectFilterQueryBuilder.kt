/*
 * Turns project filters, an organisation id and an optional search text into a parameterised
 * SQLite query over the project table. createQuery builds the SQL text and the argument array
 * separately, so both must list placeholders in the same order: organisation id first, then each
 * filter's values, then three copies of the search pattern. Rows that are deleted, deleted locally
 * or inactive are always excluded.
 */
package com.zalrato.projects.data.nonpersistant

import androidx.sqlite.db.SimpleSQLiteQuery
import com.zalrato.core.api.requester.Logger
import com.zalrato.tool.identity
import com.zalrato.tool.sql.toWildcardPattern

internal object ProjectFilterQueryBuilder {

  private fun buildSql(
    queryType: QueryType,
    projectFilter: List<ProjectFilter>,
    organizationId: String,
    search: String?,
  ): String {
    // Dropping None types keeps an empty condition out of the AND group; buildArgs needs no such
    // step because None binds no values.
    val projectFilterType = projectFilter.filter { it.type !is ProjectFilterType.None }
    return buildString {
      when (queryType) {
        is QueryType.Simple -> appendLine("SELECT *")
      }.identity()
      appendLine("FROM project")
      // Apply organisationId (bound as the first query argument)
      append("WHERE organisationId = ?")
      // Apply filters
      if (projectFilterType.isNotEmpty()) {
        append(" AND ")
        append(ProjectFilterType.And(projectFilterType.map(ProjectFilter::type)).format())
      }
      // Apply Search (its pattern is bound after the filter arguments)
      if (!search.isNullOrEmpty()) {
        append(" AND ")
        append("(name LIKE ? OR description LIKE ? OR clientReference LIKE ?)")
      }
      // Apply base filters
      append(" AND ").append("deletedAt is null")
      append(" AND ").append("deletedBy is null")
      append(" AND ").append("deletedLocally = 0")
      append(" AND ").append("isActive = 1")
    }
  }

  fun buildArgs(
    projectFilter: List<ProjectFilter>,
  ): Array<Any?> {
    return projectFilter
      .map(ProjectFilter::type)
      .map(ProjectFilterType::provide)
      .flatten()
      .toTypedArray()
  }

  internal fun createQuery(
    queryType: QueryType,
    projectFilter: List<ProjectFilter>,
    organizationId: String,
    search: String?,
  ): SimpleSQLiteQuery {
    val sql = buildSql(queryType, projectFilter, organizationId, search)
    // One pattern per LIKE placeholder, so name, description and clientReference are all matched
    // against the same wildcard text.
    val searchArgs = if (search.isNullOrEmpty()) emptyArray() else Array<Any?>(3) { search.toWildcardPattern() }
    val args = arrayOf<Any?>(organizationId, *buildArgs(projectFilter), *searchArgs)
    Logger.error("Project query=$sql, args=${args.joinToString()}")
    return SimpleSQLiteQuery(sql, args)
  }
}
