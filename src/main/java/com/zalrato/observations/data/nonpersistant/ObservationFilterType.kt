/*
 * Each variant describes one WHERE condition: format renders SQL text with ? placeholders, and
 * provide returns the values to bind to them. And and Or format and provide their children in the
 * same order, so the flattened values line up with the placeholders in the text. Multiple instead
 * inlines its values and binds none.
 */
package com.zalrato.observations.data.nonpersistant

import android.database.DatabaseUtils

sealed class ObservationFilterType : ObservationFilterProvider {

    /**
     * Inclusive lower bound: matches rows where the column is >= value.
     */
    data class GreaterThan(
        private val table: String,
        private val property: String,
        val value: Long
    ) : ObservationFilterType() {

        override fun format(): String {
            return "$table.$property >= ?"
        }

        override fun provide(): List<Any?> {
            return listOf(value)
        }
    }

    /**
     * Exclusive upper bound; paired with GreaterThan it gives the same half-open range as
     * BetweenRange.
     */
    data class LowerThan(
        private val table: String,
        private val property: String,
        val value: Long
    ) : ObservationFilterType() {

        override fun format(): String {
            return "$table.$property < ?"
        }

        override fun provide(): List<Any?> {
            return listOf(value)
        }
    }

    data class Single(
        private val table: String,
        private val property: String,
        private val value: String
    ) : ObservationFilterType() {

        override fun format(): String {
            return "$table.$property = ?"
        }

        override fun provide(): List<Any?> {
            return listOf(value)
        }
    }

    /**
     * The value is bound unchanged, so any % or _ wildcards must already be in it. With isNumeric
     * the column is cast to TEXT so that it can be matched against a text pattern.
     */
    data class Like(
        private val table: String,
        private val property: String,
        private val value: String,
        private val isNumeric: Boolean = false,
    ) : ObservationFilterType() {

        override fun format(): String {
            return if (isNumeric) {
                """CAST($table.$property AS TEXT) LIKE ?"""
            } else {
                """$table.$property LIKE ?"""
            }
        }

        override fun provide(): List<Any?> {
            return listOf(value)
        }
    }

    data class And(
        private val filters: List<ObservationFilterType>
    ) : ObservationFilterType() {

        /**
         * Each child is wrapped in its own parentheses, so an OR inside a child stays inside it.
         * Example: Single(o, a, "x") and BetweenRange(o, t, 1, 5) give ((o.a = ?) AND (o.t >= ?
         * AND o.t < ?)) and provide [x, 1, 5].
         */
        override fun format(): String {
            return buildString {
                append("(")
                filters.forEachIndexed { index, value ->
                    if (index > 0) {
                        append(" AND ")
                    }
                    append("(")
                    append(value.format())
                    append(")")
                }
                append(")")
            }
        }

        override fun provide(): List<Any?> {
            return buildList {
                filters.forEach { filter ->
                    val list: List<Any?> = filter.provide()
                    addAll(list)
                }
            }
        }
    }

    data class Or(
        private val filters: List<ObservationFilterType>
    ) : ObservationFilterType() {

        /**
         * Unlike And, the children are not wrapped one by one; the whole disjunction is wrapped
         * once.
         */
        override fun format(): String {
            return buildString {
                append("(")
                filters.forEachIndexed { index, value ->
                    if (index > 0) {
                        append(" OR ")
                    }
                    append(value.format())
                }
                append(")")
            }
        }

        override fun provide(): List<Any?> {
            return buildList {
                filters.forEach { filter ->
                    addAll(filter.provide())
                }
            }
        }

    }

    /**
     * Half-open range: start is included and end is excluded. The two values are provided in that
     * order.
     */
    data class BetweenRange(
        private val table: String,
        private val property: String,
        val start: Long,
        val end: Long
    ) : ObservationFilterType(){

        override fun format(): String {
            return "$table.$property >= ? AND $table.$property < ?"
        }

        override fun provide(): List<Any?> {
            return listOf(start, end)
        }
    }

    data class Multiple(
        private val table: String,
        private val property: String,
        private val values: List<Any>,
        private val isNull: Boolean = false
    ) : ObservationFilterType(){

        /**
         * Values are written into the text as escaped string literals via toString, which is why
         * provide returns nothing. The isNull arm is not wrapped here; And's per-child parentheses
         * keep it contained.
         */
        override fun format(): String {
            val lastIndex = values.size - 1
            return buildString {
                append("$table.$property")
                append(" IN (")
                values.forEachIndexed { index, item ->
                    DatabaseUtils.appendEscapedSQLString(this, item.toString())
                    if (index < lastIndex) {
                        append(" , ")
                    }
                }
                append(")")
                append(if (isNull) " OR $table.$property is NULL" else "")
            }
        }

        override fun provide(): List<Any> {
            return emptyList()
        }
    }

    /**
     * Stands for no condition: empty text and no values. buildSql removes these before formatting.
     */
    object None : ObservationFilterType() {
        override fun format(): String {
            return ""
        }

        override fun provide(): List<Any?> {
            return emptyList()
        }
    }
}
