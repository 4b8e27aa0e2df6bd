/*
 * Shows ResourcePickingItem rows in a RecyclerView. Every view holder is built with the same
 * inflater and click callback, and binding simply hands the item at the given position to the
 * holder. Row identity and content changes are decided by the diff callback below.
 */
package com.zalrato.media.presentation.pickresource

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zalrato.media.domain.model.ResourcePickingItem

internal class ResourcePickingItemAdapter(
    private val layoutInflater: LayoutInflater,
    private val onResourcePickingClick: (ResourcePickingItem) -> Unit,
) : ListAdapter<ResourcePickingItem, ResourcePickingItemViewHolder>(resourcePickingItemDiffCallback()) {

    /**
     * viewType is ignored, so every row uses the same holder type, and the click callback is
     * handed over once here rather than on each bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResourcePickingItemViewHolder =
        ResourcePickingItemViewHolder(layoutInflater, parent, onResourcePickingClick)

    override fun onBindViewHolder(holder: ResourcePickingItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}

/**
 * Rows are the same item when they show the same text; contents compare the whole item.
 */
internal fun resourcePickingItemDiffCallback() = object : DiffUtil.ItemCallback<ResourcePickingItem>() {
    override fun areItemsTheSame(oldItem: ResourcePickingItem, newItem: ResourcePickingItem) =
        oldItem.text == newItem.text

    override fun areContentsTheSame(oldItem: ResourcePickingItem, newItem: ResourcePickingItem) =
        oldItem == newItem
}
