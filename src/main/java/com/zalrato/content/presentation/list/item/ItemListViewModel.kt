package com.zalrato.content.presentation.list.item

import com.zalrato.content.api.helper.model.content.CTKContentItem
import com.zalrato.content.api.helper.model.content.CTKDateSectionItem
import com.zalrato.content.api.helper.model.content.CTKHiddenItem
import com.zalrato.content.api.helper.model.content.CTKItem

/**
 * Example: [date, content, hidden, date] marks the content item first but not last, and the hidden
 * item last but not first.
 */
fun applyPositionInfo(list: List<CTKItem>) = list.addPositionInfo()

// Marks content and hidden items as first/last of their consecutive run.
private fun List<CTKItem>.addPositionInfo(): List<CTKItem> = mapWithNeighbors { prev, cur, next ->
    when (cur) {
        is CTKContentItem -> cur.copy(
            itemPositionInfo = CTKContentItem.ItemPositionInfo(
                isFirst = prev !is CTKContentItem && prev !is CTKHiddenItem,
                isLast = next !is CTKContentItem && next !is CTKHiddenItem
            )
        )
        is CTKDateSectionItem -> cur
        is CTKHiddenItem -> cur.copy(
            itemPositionInfo = CTKContentItem.ItemPositionInfo(
                isFirst = prev !is CTKContentItem && prev !is CTKHiddenItem,
                isLast = next !is CTKContentItem && next !is CTKHiddenItem
            )
        )
    }
}

// Maps each element with its previous and next neighbours, skipping null results.
private fun <T, R> List<T>.mapWithNeighbors(mapping: (T?, T, T?) -> R?): List<R> {
    // On an empty list current starts null, so the loop never runs and the result is empty.
    val iter = iterator()

    var current: T? = iter.nextOrNull()
    var next: T? = iter.nextOrNull()
    var prev: T? = null

    return buildList {
        // A null element ends the walk, since null also marks the end of the iterator.
        while (current != null) {
            mapping(prev, current, next)?.let { add(it) }

            // prev takes the input element, not its mapped result, even when mapping dropped it.
            prev = current
            current = next
            next = iter.nextOrNull()
        }
    }
}

private fun <T> Iterator<T>.nextOrNull(): T? {
    return if (hasNext()) next() else null
}
