/*
 * Lets a RecyclerView diff DuplicateItem lists: rows match by id, and a matched row is redrawn
 * when equals reports a difference.
 */
package com.zalrato.forms.presentation.formsintance.duplicate

import androidx.recyclerview.widget.DiffUtil
import com.zalrato.forms.domain.internal.model.duplicate.DuplicateItem

internal object DuplicateItemDiffCallback : DiffUtil.ItemCallback<DuplicateItem>() {

    override fun areItemsTheSame(oldItem: DuplicateItem, newItem: DuplicateItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: DuplicateItem, newItem: DuplicateItem): Boolean {
        return oldItem == newItem
    }
}
