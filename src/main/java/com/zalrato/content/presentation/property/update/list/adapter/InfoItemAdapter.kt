/*
 * Shows info items in a RecyclerView, inflating one ItemInfoBinding row per holder. It relies on
 * CTKInfoItemDiffCallback, so a change only counts as a move or update when the same instances are
 * reused.
 */
package com.zalrato.content.presentation.property.update.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.zalrato.content.api.helper.usecase.requesting.update.CTKInfoItem
import com.zalrato.content.databinding.ItemInfoBinding

internal class InfoItemAdapter(
    private val layoutInflater: LayoutInflater,
    private val onInfoClickListener: (CTKInfoItem) -> Unit
) : ListAdapter<CTKInfoItem, InfoItemViewHolder>(
    CTKInfoItemDiffCallback
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoItemViewHolder {
        // The row is not attached to the parent here, because RecyclerView attaches it itself.
        val binding = ItemInfoBinding.inflate(layoutInflater, parent, false)
        return InfoItemViewHolder(binding, onInfoClickListener)
    }

    override fun onBindViewHolder(holder: InfoItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
