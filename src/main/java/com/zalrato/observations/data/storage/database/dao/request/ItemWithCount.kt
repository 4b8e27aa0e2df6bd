/*
 * Holds an item identifier paired with a Long count for it.
 */
package com.zalrato.observations.data.storage.database.dao.request

data class ItemWithCount(
    val itemId: String,
    val count: Long,
)
