/*
 * Builds popularity content in which each section header is followed by its items. Items with a
 * positive count go under MOST_POPULAR and the rest go under OTHER.
 */
package com.zalrato.one.domain.usecase.classification

import com.zalrato.content.api.model.sort.CTKClassifiedResult
import com.zalrato.sync.tools.model.UniqueIdObject

// Splits the items, most used first, into a "most popular" section and an "other" section.
fun <T : UniqueIdObject> buildSections(
    items: List<T>,
    occurrences: Map<String, Long>,
): CTKClassifiedResult<T> {
    // The sort is stable, so equal counts keep input order; counts a=0, b=5, c=2 give b, c, then
    // a.
    val sectionedItems = items.sortedByDescending { occurrences[it.uniqueId] ?: 0L }
        .groupBy { (occurrences[it.uniqueId] ?: 0L) > 0 }
        .filter { it.value.isNotEmpty() }
        .mapKeys {
            when (it.key) {
                true -> ClassificationSection.MOST_POPULAR
                false -> ClassificationSection.OTHER
            }
        }
        .filter { it.value.isNotEmpty() }
        .toSortedMap()

    val content = sectionedItems.flatMap { (section, list) ->
        listOf<CTKClassifiedResult.Content<T>>(CTKClassifiedResult.Content.Section(section.id, section.displayedName)) +
                list.map { CTKClassifiedResult.Content.Item(it) }
    }

    return CTKClassifiedResult(content, acceptSorting = true)
}
