/*
 * A DiffUtil callback for search rows: identity is the node uuid, and contents must match in both
 * the node and the highlight range.
 */
package com.zalrato.documents.presentation.list.adapter

import androidx.recyclerview.widget.DiffUtil
import com.zalrato.documents.domain.internal.model.SearchResult

internal object SearchResultDiff : DiffUtil.ItemCallback<SearchResult>() {
    override fun areItemsTheSame(oldItem: SearchResult, newItem: SearchResult): Boolean {
        return oldItem.documentNode.uuid == newItem.documentNode.uuid
    }

    override fun areContentsTheSame(
        oldItem: SearchResult,
        newItem: SearchResult,
    ): Boolean {
        // The same node with a shifted match, such as 0..3 then 2..5, counts as changed, so the
        // title highlight is redrawn.
        return DocumentDiff.areContentsTheSame(
            oldItem = oldItem.documentNode,
            newItem = newItem.documentNode,
        ) && oldItem.matchStart == newItem.matchStart && oldItem.matchEnd == newItem.matchEnd
    }
}
