/*
 * Tells DiffUtil how to compare info items. Identity decides whether two items are the same, and
 * equals decides whether their contents changed.
 */
package com.zalrato.content.presentation.property.update.list.adapter

import androidx.recyclerview.widget.DiffUtil
import com.zalrato.content.api.helper.usecase.requesting.update.CTKInfoItem

internal object CTKInfoItemDiffCallback :
    DiffUtil.ItemCallback<CTKInfoItem>() {
    /**
     * An equal copy that is a different instance counts as a different item, so DiffUtil treats it
     * as a removal plus an insertion rather than a change.
     */
    override fun areItemsTheSame(
        oldItem: CTKInfoItem,
        newItem: CTKInfoItem
    ): Boolean = oldItem === newItem

    override fun areContentsTheSame(
        oldItem: CTKInfoItem,
        newItem: CTKInfoItem
    ): Boolean = oldItem == newItem
}
