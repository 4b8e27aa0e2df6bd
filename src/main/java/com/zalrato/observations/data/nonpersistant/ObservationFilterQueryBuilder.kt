/*
 * Builds SQLite queries over the observation table in five shapes: plain rows, rows with
 * coordinates, a total count, counts per chosen column, and location counts per module. Each
 * public method fixes a QueryType, sort and limit, then hands off to buildQuery. buildQuery asks
 * buildSql for the text and collectArgs for the bound values, logs both and wraps them. Text and
 * arguments come from separate walks over the same filter list, so they line up only because every
 * filter's format and provide list placeholders and values in the same order.
 */
package com.zalrato.observations.data.nonpersistant

import android.database.DatabaseUtils
import androidx.sqlite.db.SimpleSQLiteQuery
import com.zalrato.core.api.requester.Logger
import com.zalrato.observations.data.OptionalId
import com.zalrato.observations.data.QueryType
import com.zalrato.observations.data.SortType
import com.zalrato.tool.identity

internal object ObservationFilterQueryBuilder {

    private fun buildQuery(
        queryType: QueryType,
        optionalModuleId: OptionalId,
        observationFilter: List<ObservationFilter>,
        sortType: SortType,
        limit: Int?
    ): SimpleSQLiteQuery {
        val sql = buildSql(queryType, optionalModuleId, observationFilter, sortType, limit)
        // Args come from the full list with None included, but None provides no values, so
        // dropping it in buildSql does not shift any ? placeholder.
        val query = collectArgs(observationFilter)
        Logger.debug("Observation query=$sql, args=${query.joinToString()}")
        return SimpleSQLiteQuery(sql, query)
    }

    private fun buildSql(
        queryType: QueryType,
        optionalModuleId: OptionalId,
        observationFilter: List<ObservationFilter>,
        sortType: SortType,
        limit: Int?
    ): String {
        // None variants format to an empty string and would leave an empty () in the AND chain, so
        // they are dropped here.
        val filter = observationFilter.filter { it.type !is ObservationFilterType.None }
        return buildString {
            val isSimpleQuery = queryType is QueryType.Simple

            val select = when (queryType) {
                is QueryType.Simple, is QueryType.Location -> "SELECT observation.*"
                is QueryType.SimpleCount -> "SELECT COUNT(*)"
                is QueryType.GroupedCount -> "SELECT ${queryType.columnName} AS itemId, COUNT(*) AS count"
                is QueryType.LocationCount -> "SELECT ${queryType.columnName}, COUNT(*) AS count"
            }
            appendLine(select).identity()
            appendLine("FROM observation AS observation")
            // The priority and status tables are joined only for plain row queries; counts and
            // location queries read observation alone.
            if (isSimpleQuery) {
                appendLine("INNER JOIN priority AS priority ON observation.priorityId = priority.uniqueId")
                appendLine("INNER JOIN status AS status ON observation.statusId = status.uniqueId")
            }
            // The WHERE clause, and with it the coordinate check and the module and
            // enabled/deleted conditions, is written only when at least one non-None filter
            // remains. Example: Single(observation, statusId, "s") with Location and NoFilter
            // gives WHERE ((observation.statusId = ?)) AND latitude IS NOT NULL AND longitude IS
            // NOT NULL AND observation.enabled=1 AND observation.isDeleted=0.
            if (filter.isNotEmpty()) {
                append("WHERE ")
                append(ObservationFilterType.And(filter.map { it.type }).format())
                if (queryType is QueryType.Location || queryType is QueryType.LocationCount) {
                    if (filter.isNotEmpty()) {
                        append(" AND")
                    }
                    append(" latitude IS NOT NULL AND longitude IS NOT NULL")
                }
                appendModuleFilter(optionalModuleId)
            }
            when {
                // Rows whose grouping column is null are left out, so every group has a real
                // itemId key.
                queryType is QueryType.GroupedCount ->  {
                    appendLine(" AND ${queryType.columnName} IS NOT NULL ")
                    appendLine("GROUP BY ${queryType.columnName}")
                }
                queryType is QueryType.LocationCount ->  {
                    appendLine(" GROUP BY ${queryType.columnName}")
                }
                // Only row and total-count queries get the sort clause; grouped counts carry no
                // ORDER BY.
                isSimpleQuery || queryType is QueryType.SimpleCount || queryType is QueryType.Location -> {
                    append(sortType.toSQLClause())
                }
            }
            if (limit != null) {
                // The limit is written into the text as a number rather than bound as an argument.
                appendLine(" LIMIT $limit")
            }
        }
    }

    /**
     * Module ids are inlined as escaped string literals, not placeholders, so they add nothing to
     * the argument array. A Filter with a null id matches observations that have no module;
     * OptionalId variants other than Filter and NoFilter add no condition.
     */
    private fun StringBuilder.appendModuleFilter(optionalModuleId: OptionalId) {
        when (optionalModuleId) {
            is OptionalId.Filter -> if (optionalModuleId.id != null) {
                append(" AND observation.enabled=1 AND observation.isDeleted=0 AND observation.moduleId=${DatabaseUtils.sqlEscapeString(optionalModuleId.id.toString())}")
            } else {
                append(" AND observation.enabled=1 AND observation.isDeleted=0 AND observation.moduleId IS NULL")
            }
            is OptionalId.NoFilter -> append(" AND observation.enabled=1 AND observation.isDeleted=0")
            else -> {

            }
        }
    }

    /**
     * Flattens each filter's values in list order, which matches the left-to-right order of
     * placeholders that And.format emits.
     */
    fun collectArgs(observationFilter: List<ObservationFilter>) =
        observationFilter.map { it.type.provide() }.flatten()
            .toTypedArray()

    /**
     * Groups observations that have coordinates by moduleId, giving one count per module.
     */
    fun locationCountQuery(
        optionalModuleId: OptionalId,
        observationFilter: List<ObservationFilter>
    ): SimpleSQLiteQuery {
        return buildQuery(
            queryType = QueryType.LocationCount("moduleId"),
            optionalModuleId = optionalModuleId,
            observationFilter = observationFilter,
            sortType = SortType.defaultType,
            limit = null
        )
    }

    fun countQuery(
        optionalModuleId: OptionalId,
        observationFilter: List<ObservationFilter>
    ): SimpleSQLiteQuery {
        return buildQuery(
            queryType = QueryType.SimpleCount,
            optionalModuleId = optionalModuleId,
            observationFilter = observationFilter,
            sortType = SortType.defaultType,
            limit = null
        )
    }

    fun groupedCountQuery(
        groupedCount: QueryType.GroupedCount,
        optionalModuleId: OptionalId,
        observationFilter: List<ObservationFilter>
    ): SimpleSQLiteQuery {
        return buildQuery(
            queryType = groupedCount,
            optionalModuleId = optionalModuleId,
            observationFilter = observationFilter,
            sortType = SortType.defaultType,
            limit = null
        )
    }

    /**
     * The only entry point that passes a limit; the others build unbounded queries.
     */
    fun locationQuery(
        optionalModuleId: OptionalId,
        observationFilter: List<ObservationFilter>,
        limit: Int?
    ): SimpleSQLiteQuery{
        return buildQuery(
            queryType = QueryType.Location,
            optionalModuleId = optionalModuleId,
            observationFilter = observationFilter,
            sortType = SortType.defaultType,
            limit = limit
        )
    }

    /**
     * The only entry point that lets the caller choose the sort order.
     */
    fun simpleQuery(
        optionalModuleId: OptionalId,
        observationFilter: List<ObservationFilter>,
        sortType: SortType
    ): SimpleSQLiteQuery {
        return buildQuery(
            queryType = QueryType.Simple,
            optionalModuleId = optionalModuleId,
            observationFilter = observationFilter,
            sortType = sortType,
            limit = null
        )
    }

}
