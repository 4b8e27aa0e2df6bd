/*
 * Builds an ORDER BY clause from a table-qualified column and a direction, and appends any
 * tie-breaker sort's expression after a comma, recursively.
 */
package com.zalrato.tool.sql

import com.zalrato.tool.text.TextProvider

abstract class TKSQLSortType(
    val id: String,
    val name: TextProvider,
    val icon: Int,
    protected val tableName: String,
    protected val columnName: String,
    private val direction: Direction,
    private val tieBreaker: TKSQLSortType?,
) {

    enum class Direction {
        Ascending,
        Descending;

        fun toSQLKeyword(): String = when (this) {
            Ascending -> "ASC"
            Descending -> "DESC"
        }
    }

    /**
     * With a descending t.date sort whose tie-breaker is ascending t.id, this gives "t.date DESC,
     * t.id ASC".
     */
    private fun toSQLOrderExpression(): String = "${toSQLSortPart()} ${direction.toSQLKeyword()}"
        .plus(tieBreaker?.let { ", ${it.toSQLOrderExpression()}" } ?: "")

    fun toSQLClause(): String = " ORDER BY ${toSQLOrderExpression()}"

    /**
     * Subclasses can override this to sort by something other than the plain column.
     */
    protected open fun toSQLSortPart(): String = "$tableName.$columnName"

    /**
     * A blank column name fails at construction with IllegalStateException.
     */
    init {
        when {
            columnName.isBlank() -> error("Can not create a SortType instance with blank column name")
            else -> Unit
        }
    }

}
