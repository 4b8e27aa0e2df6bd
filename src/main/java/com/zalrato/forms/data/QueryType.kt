/*
 * Names the query shapes; the two count cases that take a value carry a column name.
 */
package com.zalrato.forms.data

sealed class QueryType {
    object Simple : QueryType()
    object SimpleCount : QueryType()
    data class GroupedCount(val columnName: String) : QueryType()
    object Location : QueryType()
    data class LocationCount(val columnName: String) : QueryType()
}
