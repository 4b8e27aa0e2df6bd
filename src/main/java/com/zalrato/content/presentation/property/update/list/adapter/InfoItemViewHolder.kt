/*
 * Shows one info row, made of an optional icon and rendered text, and reports taps with the item
 * that is currently bound.
 */
package com.zalrato.content.presentation.property.update.list.adapter

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.content.api.helper.usecase.requesting.update.CTKInfoItem
import com.zalrato.content.databinding.ItemInfoBinding

class InfoItemViewHolder(
    private val binding: ItemInfoBinding,
    private val onInfoClickListener: ((CTKInfoItem) -> Unit)
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * This starts as null, so a tap that arrives before the first bind does nothing.
     */
    private var infoItem: CTKInfoItem? = null

    init {
        // The listener is set only once, in init. It reads infoItem when the tap happens, so each
        // bind changes its target without setting a new listener.
        binding.root.setOnClickListener { view -> onItemClick(view) }
    }

    private fun onItemClick(view: View) {
        infoItem?.let { onInfoClickListener(it) }
    }

    fun bind(infoItem: CTKInfoItem) {
        this.infoItem = infoItem
        // The icon is hidden when drawableResId is null, so a recycled row never keeps an earlier
        // item's image.
        binding.rowItemIcon.isVisible = infoItem.drawableResId != null
        infoItem.drawableResId?.let { drawableResId ->
            binding.rowItemIcon.setImageResource(drawableResId)
        }
        binding.rowItemTitle.text = infoItem.text.render(itemView.context)
    }
}
