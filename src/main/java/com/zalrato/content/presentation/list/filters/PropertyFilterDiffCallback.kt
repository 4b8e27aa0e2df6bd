/*
 * Lets a RecyclerView diff match property filters by id and redraw one only when the whole filter
 * differs by equals.
 */
package com.zalrato.content.presentation.list.filters

import androidx.recyclerview.widget.DiffUtil
import com.zalrato.content.api.model.property.CTKPropertyFilter

internal object PropertyFilterDiffCallback : DiffUtil.ItemCallback<CTKPropertyFilter>() {
    override fun areItemsTheSame(oldItem: CTKPropertyFilter, newItem: CTKPropertyFilter): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: CTKPropertyFilter, newItem: CTKPropertyFilter): Boolean =
        oldItem == newItem
}
