/*
 * Shows one complementary row, with the title and icon taken from its model, and sends taps on the
 * whole row to an optional listener along with the item's id.
 */
package com.zalrato.observations.presentation.library.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.observations.databinding.RowComplementaryItemBinding
import com.zalrato.observations.presentation.library.LibraryViewItems

class ComplementaryViewHolder(private val binding: RowComplementaryItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private fun handleItemClick(
        listener: ComplementaryClickListener?,
        item: LibraryViewItems.ComplementaryItemsUiModel,
        view: View
    ) {
        // With a null listener the tap does nothing, but the row still accepts clicks.
        listener?.onItemClicked(item.id)
    }

    fun bind(item: LibraryViewItems.ComplementaryItemsUiModel, listener: ComplementaryClickListener?) {
        with(binding) {
            titleText.setText(item.title)
            icon.setImageResource(item.icon)

            // The click listener is replaced on every bind, so a recycled row reports the id of
            // the item it shows now.
            root.setOnClickListener { view ->
                handleItemClick(listener, item, view)
            }
        }
    }
}
