/*
 * Builds SQL WHERE fragments together with their bind arguments: each variant's format() returns a
 * clause with ? placeholders, and provide() returns the values for those placeholders in the same
 * order. And and Or combine child filters by joining their clauses and concatenating their
 * argument lists in child order. This keeps placeholders and values aligned when format() and
 * provide() of the same filter are used together. Multiple writes escaped literals straight into
 * the clause, so it supplies no arguments.
 */
package com.zalrato.forms.data.nonpersistant

import android.database.DatabaseUtils

sealed class FormFilterType : FormFilterProvider {
    /**
     * The comparison is inclusive (>=), so the value itself matches; paired with LowerThan's
     * strict < it gives half-open ranges.
     */
    data class GreaterThan(val tableName: String, val columnName: String, val value: Long) : FormFilterType() {
        override fun format(): String {
            return "$tableName.$columnName >= ?"
        }

        override fun provide(): List<Any> {
            return listOf(value)
        }
    }

    data class LowerThan(val tableName: String, val columnName: String, val value: Long) : FormFilterType() {
        override fun format(): String {
            return "$tableName.$columnName < ?"
        }

        override fun provide(): List<Any> {
            return listOf(value)
        }
    }

    data class Single(val tableName: String, val columnName: String, val value: String) : FormFilterType() {
        override fun format(): String {
            return "$tableName.$columnName = ?"
        }

        override fun provide(): List<Any> {
            return listOf(value)
        }
    }

    data class Multiple(val tableName: String, val columnName: String, val values: List<String>, val isNull: Boolean = false) : FormFilterType() {
        override fun format(): String {
            // Example: values ["a","b"] with isNull true gives t.c IN ('a' , 'b') OR t.c is NULL,
            // with each value quoted by sqlEscapeString.
            return "${tableName}.${columnName}" + ' ' + "IN" + ' ' + '(' +
                    values.mapIndexed { index, value ->
                        DatabaseUtils.sqlEscapeString(value) + if (index < values.size - 1) " , " else ""
                    }.joinToString("") + ")" + if (isNull) " OR $tableName.$columnName is NULL" else ""
        }

        override fun provide(): List<Any> {
            return emptyList()
        }
    }

    /**
     * Adds no clause and no arguments.
     */
    object None : FormFilterType() {
        override fun format(): String {
            return ""
        }

        override fun provide(): List<Any> {
            return emptyList()
        }
    }

    data class BetweenRange(val tableName: String, val columnName: String, val minValue: Long, val maxValue: Long) : FormFilterType() {
        override fun format(): String {
            // minValue is inclusive and maxValue exclusive, and provide() returns them in that
            // placeholder order.
            return "$tableName.$columnName >= ? AND $tableName.$columnName < ?"
        }

        override fun provide(): List<Any> {
            return listOf(minValue, maxValue)
        }
    }

    data class And(val filters: List<FormFilterType>) : FormFilterType() {

        override fun format(): String {
            // Each child gets its own parentheses, so an OR inside a child such as Multiple stays
            // grouped; [Single, GreaterThan] gives ((t.a = ?) AND (t.b >= ?)).
            return "(" + filters.mapIndexed { index, filterProvider ->
                (if (index > 0) " AND " else "") + "(" + filterProvider.format() + ")"
            }.joinToString("") + ")"
        }

        override fun provide(): List<Any> {
            // Child arguments are appended in child order, matching the order of placeholders
            // produced by format().
            return filters.fold(mutableListOf<Any>()) { result, provider ->
                result.addAll(provider.provide())

                result
            }
        }
    }

    data class Or(val filters: List<FormFilterType>) : FormFilterType() {

        override fun format(): String {
            // Unlike And, children are not wrapped one by one; only the whole OR chain is
            // enclosed.
            return "(" + filters.mapIndexed { index, filterProvider ->
                (if (index > 0) " OR " else "") + filterProvider.format()
            }.joinToString("") + ")"
        }

        override fun provide(): List<Any> {
            return filters.fold(mutableListOf<Any>()) { result, provider ->
                result.addAll(provider.provide())

                result
            }
        }
    }
}
