/*
 * Builds an insertion-ordered map from item id to count.
 */
package com.zalrato.observations.data.repository

import com.zalrato.observations.data.storage.database.dao.request.ItemWithCount

    internal class UsedCommonObservationCounts {
    suspend operator fun invoke(items: List<ItemWithCount>): Map<String, Long> {
        // Sizes the map for a 0.75 load factor with a floor of 16, so 30 items give 41; if an id
        // repeats, its last count wins.
        val mapCapacity = (items.size / 0.75f + 1f).toInt().coerceAtLeast(16)
        return items.associateTo(LinkedHashMap<String, Long>(mapCapacity)) { it.itemId to it.count }
    }
}
