/*
 * Lists mention candidates in a RecyclerView. ListAdapter diffs submitted lists with DiffCallback,
 * and onCreateViewHolder inflates a row and hands it the shared image loader. onBindViewHolder
 * gives each holder its item and the optional click listener.
 */
package com.zalrato.message.presentation.messages.contribution.mention

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.message.api.model.MSMentionedItem
import com.zalrato.message.databinding.ItemMentionBinding

internal class MentionAdapter(
    private val clickListener: MentionedItemClickListener?,
    private val layoutInflater: LayoutInflater,
    private val loadImage: MKLoadImage,
) : ListAdapter<MSMentionedItem, MentionViewHolder>(DiffCallback()) {

    override fun onBindViewHolder(viewHolder: MentionViewHolder, position: Int) {
        viewHolder.bind(item = getItem(position), listener = clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MentionViewHolder {
        val binding = ItemMentionBinding.inflate(layoutInflater, parent, false)

        return MentionViewHolder(binding, loadImage)
    }

    class DiffCallback : DiffUtil.ItemCallback<MSMentionedItem>() {

        /**
         * Rows are matched by id alone, so an item whose name or image changes is updated in place
         * instead of replaced.
         */
        override fun areItemsTheSame(oldItem: MSMentionedItem, newItem: MSMentionedItem): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * imageProvider is compared with ==, so whether an image change triggers a rebind depends
         * on how that type defines equality.
         */
        override fun areContentsTheSame(oldItem: MSMentionedItem, newItem: MSMentionedItem): Boolean {
            return (oldItem.displayName == newItem.displayName) &&
                    (oldItem.imageProvider == newItem.imageProvider)
        }
    }
}
