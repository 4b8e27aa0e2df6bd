/*
 * Turns item-and-count rows into a map from itemId to count.
 */
package com.zalrato.observations.data.repository

import com.zalrato.observations.data.storage.database.dao.request.ItemWithCount

internal fun usedTradeCount(items: List<ItemWithCount>): Map<String, Long> {
    return mutableMapOf<String, Long>().apply {
        for (entry in items) {
            // Repeated itemIds keep the last count, and empty input yields an empty map.
            put(entry.itemId, entry.count)
        }
    }
}
