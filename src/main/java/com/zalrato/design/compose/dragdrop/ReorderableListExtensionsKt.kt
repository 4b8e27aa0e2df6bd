/*
 * Helpers for drag reordering that read a lazy list's visible layout and move elements in a
 * backing list.
 */
package com.zalrato.design.compose.dragdrop

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState

fun LazyListItemInfo.offsetEnd(): Int {
    return offset + size
}

fun LazyListState.findItemByKey(key: Any?): LazyListItemInfo? {
    // Only visible items are searched, so a key that is scrolled off screen gives null.
    return layoutInfo.visibleItemsInfo.firstOrNull { itemInfo ->
        itemInfo.key == key
    }
}

fun <T> MutableList<T>.moveItem(from: Int, to: Int) {
    if (from == to) {
        return
    }
    // Removing first shifts later indices, so moving 0 to 2 in [a,b,c] gives [b,c,a].
    val item = removeAt(from)
    add(to, item)
}
