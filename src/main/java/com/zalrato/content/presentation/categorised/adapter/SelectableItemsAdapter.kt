/*
 * Shows a list of CTKSelectableItem in a RecyclerView, diffing new lists by uniqueId and by
 * equality, and binding each position fully through SelectableItemViewHolder. Every holder shares
 * the one inflater, listener and image loader.
 */
package com.zalrato.content.presentation.categorised.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zalrato.content.api.helper.model.categorised.CTKSelectableItem
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.media.api.usecase.requester.MKLoadImage

class SelectableItemsAdapter(
    private val layoutInflater: LayoutInflater,
    private val listener: SelectableItemClickListener,
    private val loadImage: MKLoadImage,
) : ListAdapter<CTKSelectableItem, SelectableItemViewHolder>(DiffCallback()) {

    override fun onBindViewHolder(
        holder: SelectableItemViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = SelectableItemViewHolder(layoutInflater, parent, loadImage, listener)

    private class DiffCallback : DiffUtil.ItemCallback<CTKSelectableItem>() {
        override fun areItemsTheSame(
            oldItem: CTKSelectableItem,
            newItem: CTKSelectableItem
        ): Boolean = oldItem.uniqueId == newItem.uniqueId

        override fun areContentsTheSame(
            oldItem: CTKSelectableItem,
            newItem: CTKSelectableItem
        ): Boolean = oldItem == newItem

        // Returns Unit when both images have the same media resource id, which also holds when
        // neither is a MediaResource, since null equals null; otherwise returns null. A non-null
        // payload lets the item animator rebind the same holder instead of cross-fading, and
        // onBindViewHolder still binds the whole row.
        override fun getChangePayload(oldItem: CTKSelectableItem, newItem: CTKSelectableItem): Any? =
            if ((oldItem.item.image as? MKImageProvider.MediaResource)?.mediaResourceId == (newItem.item.image as? MKImageProvider.MediaResource)?.mediaResourceId) Unit
            else null
    }
}
