/*
 * Binds a selectable trade row: its name, a checked circle for selection, and the fade and enabled
 * state from the model. Taps on the row and on the circle both report the trade id to one optional
 * listener.
 */
package com.zalrato.observations.presentation.library.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.observations.databinding.RowTradeSelectionBinding
import com.zalrato.observations.presentation.library.LibraryViewItems

class LibraryTradeViewHolder(private val binding: RowTradeSelectionBinding) : RecyclerView.ViewHolder(binding.root) {

    private fun handleRowClick(listener: LibraryTradeClickListener?, item: LibraryViewItems.TradeUiModel, view: View) {
        listener?.onTradeClicked(item.id)
    }

    private fun handleCheckClick(listener: LibraryTradeClickListener?, item: LibraryViewItems.TradeUiModel, view: View) {
        listener?.onTradeClicked(item.id)
    }

    fun bind(item: LibraryViewItems.TradeUiModel, listenerTrade: LibraryTradeClickListener?) {
        binding.apply {
            // Alpha comes straight from the model, and this holder does not dim the row on its
            // own.
            root.alpha = item.alpha
            // Disabling the root stops row taps. The checkbox keeps its own listener and enabled
            // state, so it is disabled as well.
            root.isEnabled = item.isEnabled
            rowItemCircle.isEnabled = item.isEnabled

            rowItemTitle.text = item.name
            // Set from the model on every bind, so a recycled row never keeps the previous item's
            // check.
            rowItemCircle.isChecked = item.isSelected

            root.setOnClickListener { view -> handleRowClick(listenerTrade, item, view) }
            // Reports the same id as a row tap, so the listener cannot tell which one was touched.
            rowItemCircle.setOnClickListener { view -> handleCheckClick(listenerTrade, item, view) }
        }
    }
}
