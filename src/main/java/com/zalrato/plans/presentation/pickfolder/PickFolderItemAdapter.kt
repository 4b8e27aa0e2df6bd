/*
 * Feeds PickFolderItem rows into a RecyclerView, with ListAdapter diffing each submitted list
 * through PickFolderItemDiffUtil.callback. Every row holder is inflated with the shared
 * LayoutInflater and gets the same click callback. Binding a row just hands the item at that
 * position to its holder.
 */
package com.zalrato.plans.presentation.pickfolder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.zalrato.plans.domain.internal.model.PickFolderItem

class PickFolderItemAdapter(
    private val layoutInflater: LayoutInflater,
    private val onLocationClickListener: (pickFolderItem: PickFolderItem) -> Unit
) : ListAdapter<PickFolderItem, PickLocationItemViewHolder>(PickFolderItemDiffUtil.callback) {

    override fun onBindViewHolder(holder: PickLocationItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickLocationItemViewHolder {
        return PickLocationItemViewHolder(layoutInflater, parent, onLocationClickListener)
    }
}
