/*
 * Shows invitation-link items in a RecyclerView, with list updates diffed through
 * InvitationLinkItemDiffUtil.callback. onCreateViewHolder inflates a row binding and gives each
 * holder the click callback. onBindViewHolder passes the item at a position to bind, which stores
 * it. The click listener is set only once per row, yet it always reports the item that the holder
 * shows at that moment.
 */
package com.zalrato.projects.presentation.invitationlink

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.projects.databinding.ItemInvitationLinkBinding

class InvitationLinkAdapter(
    private val layoutInflater: LayoutInflater,
    private val onItemClickListener: (InvitationLinkItem) -> Unit
) : ListAdapter<InvitationLinkItem, InvitationLinkAdapter.InvitationLinkItemViewHolder>(
    InvitationLinkItemDiffUtil.callback
) {
    override fun onBindViewHolder(holder: InvitationLinkItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InvitationLinkItemViewHolder {
        return InvitationLinkItemViewHolder(
            ItemInvitationLinkBinding.inflate(layoutInflater, parent, false),
            onItemClickListener
        )
    }

    class InvitationLinkItemViewHolder(
        private val binding: ItemInvitationLinkBinding,
        onItemClickListener: (InvitationLinkItem) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Null until the first bind, so a click before any bind does nothing.
         */
        private var item: InvitationLinkItem? = null

        init {
            // Set once here rather than in bind, so a recycled row keeps using the same listener.
            binding.root.setOnClickListener{ onItemClick(onItemClickListener, it)}
        }

        private fun onItemClick(
            onItemClickListener: (InvitationLinkItem) -> Unit,
            view: View
        ) {
            item?.let {
                onItemClickListener(it)
            }
        }

        fun bind(item: InvitationLinkItem) {
            this.item = item

            binding.image.setImageResource(item.iconResId)
            binding.title.text = item.titleTextProvider.render(binding.title.context)
            // The navigation icon shows only when the item has a destination; GONE also frees the
            // icon's layout space.
            binding.icNavigation.visibility = if (item.destination != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}
