/*
 * Builds, for an item id, a flow of context-menu rows; the emitted list may be null.
 */
package com.zalrato.content.api.helper.model.content

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

fun interface CTKItemContextMenuBuilder {
    operator fun invoke(itemId: String): Flow<List<CTKItemContextMenuRow>?>

    companion object {
        // Emits one empty list, not null, then completes.
        fun none(): CTKItemContextMenuBuilder = object : CTKItemContextMenuBuilder {
            override fun invoke(itemId: String) = flowOf(emptyList<CTKItemContextMenuRow>())
        }
    }
}
