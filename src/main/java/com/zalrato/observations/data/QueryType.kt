/*
 * Names the query shapes: plain rows, their count, located rows, and counts keyed by a column or a
 * table and column.
 */
package com.zalrato.observations.data

internal sealed class QueryType {
    object Simple : QueryType()
    object SimpleCount : QueryType()
    object Location : QueryType()
    data class LocationCount(val columnName: String) : QueryType()
    data class GroupedCount(val tableName: String, val columnName: String) : QueryType()
}
