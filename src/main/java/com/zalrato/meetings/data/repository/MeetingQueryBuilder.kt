/*
 * Builds the raw SQL used to observe a module's meetings: enabled, non-deleted rows for one
 * module, ordered by whatever clause the given SortType produces.
 */
package com.zalrato.meetings.data.repository

import androidx.sqlite.db.SimpleSQLiteQuery
import com.zalrato.core.api.requester.Logger
import com.zalrato.meetings.domain.internal.model.SortType

object MeetingQueryBuilder {

    private fun buildArguments(
        moduleId: String,
    ): Array<Any> {
        return arrayOf(
            moduleId,
        )
    }

    private fun buildQuery(
        sortType: SortType,
    ): String {
        return buildString {
            appendLine("SELECT meeting.*")
            appendLine("FROM meeting")
            // The module id is bound through this placeholder from buildArguments rather than put
            // into the text, so the argument order must match the placeholder order.
            appendLine("WHERE moduleId = ?")
            appendLine("AND enabled = 1")
            appendLine("AND isDeleted = 0")
            appendLine(sortType.toSQLClause())
        }
    }

    fun createQuery(
        moduleId: String,
        sortType: SortType,
    ): SimpleSQLiteQuery {
        val query: String = buildQuery(
            sortType = sortType,
        )
        val arguments: Array<Any> = buildArguments(
            moduleId = moduleId,
        )
        // The logged query shows the placeholder and not the module id; the arguments are logged
        // separately after it.
        Logger.debug("Observation query=${query}, args=${arguments.joinToString()}")
        return SimpleSQLiteQuery(
            query,
            arguments,
        )
    }

}
