/*
 * Drives the manage-library list. A ListAdapter diffs each submitted list of LibraryViewItems and
 * maps each item's class to a resource id used as its view type. It creates holders through the
 * factory and binds each one with its item and the matching listener, and the header also gets the
 * canSelectAll flag stored here. getItemViewType, onCreateViewHolder and onBindViewHolder must
 * share one class-to-type-to-holder mapping, or the casts in binding fail.
 */
package com.zalrato.observations.presentation.library.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.observations.R
import com.zalrato.observations.presentation.library.LibraryViewItems
import com.zalrato.tool.identity

class ManageLibraryAdapter(
    private val headerListener: HeaderClickListener?,
    private val tradeListener: LibraryTradeClickListener?,
    private val complementaryListener: ComplementaryClickListener?,
    private val viewHolderFactory: LibraryViewHolderFactory,
    private var canSelectAll: Boolean,
) : ListAdapter<LibraryViewItems, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * Items are the same row when their ids match. A row is redrawn only when equals reports a
     * change, so the model's equals decides which changes reach the screen.
     */
    private class DiffCallback : DiffUtil.ItemCallback<LibraryViewItems>() {
        override fun areContentsTheSame(oldItem: LibraryViewItems, newItem: LibraryViewItems) = oldItem == newItem
        override fun areItemsTheSame(oldItem: LibraryViewItems, newItem: LibraryViewItems) = oldItem.id == newItem.id
    }

    override fun getItemViewType(position: Int): Int {
        // This when has no else, so it must cover every subtype, and adding one without a branch
        // stops compilation.
        return when (getItem(position)) {
            is LibraryViewItems.HeaderUiModel -> R.id.view_type_library_header
            is LibraryViewItems.TradeUiModel -> R.id.view_type_library_trade
            is LibraryViewItems.ComplementaryItemsUiModel -> R.id.view_type_library_complementary
            is LibraryViewItems.SpacerCell -> R.id.view_type_library_spacer
        }
    }

    /**
     * Only stores the flag and redraws nothing, so headers show the new value the next time they
     * are bound.
     */
    fun setCanSelectAll(canSelectAll: Boolean) { this.canSelectAll = canSelectAll }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Each cast holds because onCreateViewHolder built this holder from the same position's
        // view type. Any other holder throws IllegalStateException.
        when (viewHolder) {
            is HeaderViewHolder -> viewHolder.bind(getItem(position) as LibraryViewItems.HeaderUiModel, headerListener, canSelectAll)
            is LibraryTradeViewHolder -> viewHolder.bind(getItem(position) as LibraryViewItems.TradeUiModel, tradeListener)
            is ComplementaryViewHolder -> viewHolder.bind(getItem(position) as LibraryViewItems.ComplementaryItemsUiModel, complementaryListener)
            is SpacerCellViewHolder -> viewHolder.bind()
            else -> error("View holder not supported $viewHolder")
        }.identity()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.id.view_type_library_header -> viewHolderFactory.createHeaderViewHolder(parent)
            R.id.view_type_library_trade -> viewHolderFactory.createTradeViewHolder(parent)
            R.id.view_type_library_complementary -> viewHolderFactory.createComplementaryViewHolder(parent)
            R.id.view_type_library_spacer -> viewHolderFactory.createSpacerCellViewHolder(parent)
            else -> error("View type not supported $viewType")
        }
    }
}
