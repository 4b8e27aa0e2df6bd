/*
 * Holds an error count and a total count, the value observeFailedRecords emits.
 */
package com.zalrato.sync.core.recordable

data class RecordCount(
    val errors: Int,
    val total: Int
)
