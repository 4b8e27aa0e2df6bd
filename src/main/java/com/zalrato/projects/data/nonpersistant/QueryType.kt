/*
 * Selects the column list; Simple makes the builder select every column.
 */
package com.zalrato.projects.data.nonpersistant

internal sealed class QueryType {
  object Simple : QueryType()
}
