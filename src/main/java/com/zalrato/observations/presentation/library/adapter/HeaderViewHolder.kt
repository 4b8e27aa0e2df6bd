/*
 * Binds the library header. Its one button switches between select-all and unselect-all labels and
 * reports taps, with no argument, to an optional listener.
 */
package com.zalrato.observations.presentation.library.adapter

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.observations.R
import com.zalrato.observations.databinding.RowLibraryHeaderBinding
import com.zalrato.observations.presentation.library.LibraryViewItems

class HeaderViewHolder(private val binding: RowLibraryHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

    private fun handleHeaderClick(listener: HeaderClickListener?, view: View) { listener?.onHeaderClicked() }

    private fun updateSelectionText(isAllSelected: Boolean) {
        // The label follows the model's isAllSelected flag: true shows unselect all and false
        // shows select all.
        binding.multipleSelectionButton.setText(if (isAllSelected) R.string.observations_library_unselect_all else R.string.observations_library_select_all)
    }

    fun bind(item: LibraryViewItems.HeaderUiModel, listener: HeaderClickListener?, canSelectAll: Boolean) {

        updateSelectionText(item.isAllSelected)

        // Enabled and visible come from separate inputs. The model's flag gates taps, while the
        // adapter-wide canSelectAll hides the button, so the button can be visible but disabled.
        binding.multipleSelectionButton.isEnabled = item.canUpdatePinnedTrade
        binding.multipleSelectionButton.isVisible = canSelectAll
        binding.multipleSelectionButton.setOnClickListener { view -> handleHeaderClick(listener, view) }
    }
}
