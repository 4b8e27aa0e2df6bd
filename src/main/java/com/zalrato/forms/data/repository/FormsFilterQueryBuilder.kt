/*
 * Assembles raw SQLite queries over form_instance joined with priority, for listing, counting,
 * grouped counting and location-restricted variants. Each public builder picks a QueryType and
 * forwards to the private buildQuery. That method takes the SQL text from buildQueryString and the
 * bind arguments from buildArgs, and wraps both in a SimpleSQLiteQuery. The text is built in a
 * fixed order: select list, FROM/JOIN, WHERE with the filter, location and module conditions, then
 * GROUP BY or sort, then LIMIT. The object keeps no state between calls.
 */
package com.zalrato.forms.data.repository

import androidx.annotation.VisibleForTesting
import androidx.sqlite.db.SimpleSQLiteQuery
import com.zalrato.core.api.requester.Logger
import com.zalrato.forms.data.OptionalId
import com.zalrato.forms.data.QueryType
import com.zalrato.forms.data.SortType
import com.zalrato.forms.data.nonpersistant.FormFilter
import com.zalrato.forms.data.nonpersistant.FormFilterType
import com.zalrato.tool.identity

object FormsFilterQueryBuilder {

    /**
     * Plain listing query: all form_instance columns, sorted by sortType, with no row limit.
     */
    fun buildQuery(
        optionalModuleId: OptionalId, formFilter: List<FormFilter>,
        sortType: SortType,
    ): SimpleSQLiteQuery {
        return buildQuery(QueryType.Simple, optionalModuleId, formFilter, sortType, null)
    }

    private fun buildQuery(
        queryType: QueryType,
        optionalModuleId: OptionalId,
        formFilter: List<FormFilter>,
        sortType: SortType,
        limit: Int?,
    ): SimpleSQLiteQuery {
        // Text and arguments come from the same formFilter list, so the ? placeholders written by
        // the filters must line up in order with the values from provide().
        val queryString = buildQueryString(queryType, optionalModuleId, formFilter, sortType, limit)
        val args = buildArgs(formFilter)
        Logger.debug("Form query=$queryString, args=${args.joinToString()}", "FormQuery")
        return SimpleSQLiteQuery(
            queryString,
            args
        )
    }

    private fun buildQueryString(
        queryType: QueryType,
        optionalModuleId: OptionalId,
        formFilter: List<FormFilter>,
        sortType: SortType,
        limit: Int?,
    ): String {

        // None filters add no condition and are dropped before the WHERE clause is built.
        val filters = formFilter
            .filter { it.value !is FormFilterType.None }
        val stringBuilder  = StringBuilder()
        // GroupedCount aliases the grouping column as itemId, while LocationCount keeps the
        // column's own name; both name the count column count.
        val select = when(queryType){
            is QueryType.Simple, is QueryType.Location -> {
                "SELECT form_instance.*"
            }
            is QueryType.SimpleCount -> {
                "SELECT COUNT(*)"
            }
            is QueryType.GroupedCount -> buildString {
                append("SELECT ")
                append(queryType.columnName)
                append(" AS itemId, COUNT(*) AS count")
            }

            is QueryType.LocationCount -> buildString {
                append("SELECT ")
                append(queryType.columnName)
                append(", COUNT(*) AS count")
            }
        }

            stringBuilder.appendLine(select).identity()
            stringBuilder.appendLine("FROM form_instance AS form_instance")
            .appendLine("INNER JOIN priority ON form_instance.priorityId = priority.uniqueId")
        stringBuilder.append("WHERE ")
        // 1=1 keeps WHERE valid when no filters remain, so every later clause can start with AND;
        // for example, no filters with OptionalId.NoFilter give WHERE 1=1 AND isEnabled=1 AND
        // isDeleted=0.
        if (filters.isNotEmpty()) {
            stringBuilder.append(FormFilterType.And(filters.map { it.value }).format())
        } else {
            stringBuilder.append("1=1")
        }
        run {
            // Only the two location types keep just the rows where both coordinates are set.
            if(queryType is QueryType.Location || queryType is QueryType.LocationCount) {
                stringBuilder.append(" AND")
                stringBuilder.append(
                    " latitude IS NOT NULL AND longitude IS NOT NULL"
                )
            }

            filterByModule(optionalModuleId, stringBuilder)

        }
        // Only Location, Simple and SimpleCount get the sort clause; the two grouped types ignore
        // sortType.
        when(queryType){
            is QueryType.GroupedCount -> {
                stringBuilder
                    .append(" AND ").append(queryType.columnName).append(" IS NOT NULL ")
                    .appendLine()
                    .appendLine("GROUP BY ${queryType.columnName}")
            }
            is QueryType.LocationCount -> {
                // Unlike GroupedCount, null values of the column are not excluded here, so they
                // form one group of their own.
                stringBuilder
                    .append(" GROUP BY ${queryType.columnName}")
                    .appendLine()
            }
            is QueryType.Location, is QueryType.Simple, is QueryType.SimpleCount -> stringBuilder.append(sortType.toSQLClause())

        }
        // LIMIT comes last, after GROUP BY or the sort clause; null means no limit.
        if(limit != null){
            stringBuilder
                .append(" LIMIT $limit")
                .appendLine()
        }

        return stringBuilder.toString()


    }

    /**
     * Every module mode keeps only enabled, non-deleted rows. Filter with a null id matches rows
     * without a module, not all modules, and a non-null id is written into the text in double
     * quotes rather than bound as an argument.
     */
    private fun filterByModule(
        optionalModuleId: OptionalId,
        stringBuilder: StringBuilder,
    ) {
        when (optionalModuleId) {
            is OptionalId.Filter -> if (optionalModuleId.id != null) {
                stringBuilder.append(
                    " AND isEnabled=1 AND isDeleted=0 AND moduleId=\"${optionalModuleId.id}\""
                )
            } else {
                stringBuilder.append(
                    " AND isEnabled=1 AND isDeleted=0 AND moduleId IS NULL"
                )
            }

            is OptionalId.NoFilter -> stringBuilder.append(
                " AND isEnabled=1 AND isDeleted=0"
            )
        }
    }

    @VisibleForTesting
    fun buildArgs(formFilter: List<FormFilter>) = formFilter.map {
        it.value.provide()
    }.flatten().toTypedArray()

    /**
     * Counts located forms per moduleId; SortType.DEFAULT only fills the parameter, since grouped
     * queries get no sort clause.
     */
    fun buildCountLocatedQuery(
        optionalModuleId: OptionalId,
        formFilter: List<FormFilter>,
    ): SimpleSQLiteQuery {
        return buildQuery(
            QueryType.LocationCount("moduleId"),
            optionalModuleId,
            formFilter,
            SortType.DEFAULT,
            null
        )
    }

    /**
     * Returns one total count; as a SimpleCount it still gets the UpdateDate sort clause.
     */
    fun buildCountQuery(
        optionalModuleId: OptionalId, formFilter: List<FormFilter>
    ): SimpleSQLiteQuery {
        return buildQuery(QueryType.SimpleCount, optionalModuleId, formFilter, SortType.UpdateDate, null)
    }

    /**
     * The caller's GroupedCount chooses the grouping column, which is returned as itemId together
     * with its count.
     */
    fun buildCountQueryByGroupedCount(
        groupedCount: QueryType.GroupedCount,
        optionalModuleId: OptionalId,
        formFilter: List<FormFilter>,
    ): SimpleSQLiteQuery {
        return buildQuery(groupedCount, optionalModuleId, formFilter, SortType.UpdateDate, null)
    }


    /**
     * Like buildQuery, but only forms with latitude and longitude set, plus an optional row limit.
     */
    fun buildLocatedQuery(
        optionalModuleId: OptionalId, formFilter: List<FormFilter>, sortType: SortType,limit: Int?,
    ): SimpleSQLiteQuery {
        return buildQuery(QueryType.Location, optionalModuleId, formFilter, sortType, limit)
    }
}
