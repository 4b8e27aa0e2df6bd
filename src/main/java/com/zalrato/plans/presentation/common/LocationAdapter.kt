/*
 * Shows a list of locations in one of two layouts, picked adapter-wide by the edit mode. The
 * adapter passes the selection and highlight flags to every bind. Drag reordering swaps rows in
 * _editedItems and animates the move. submitList resets _editedItems to the newly submitted list
 * once the diff is committed.
 */
package com.zalrato.plans.presentation.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.plans.R
import com.zalrato.plans.api.model.PLPlanSelectionInfo
import com.zalrato.plans.domain.internal.model.Location
import com.zalrato.plans.presentation.common.edition.LocationEditionViewHolder
import com.zalrato.tool.adapter.ScopedListAdapter
import java.util.Collections

class LocationAdapter(
    private val layoutInflater: LayoutInflater,
    private val onLocationClickListener: (location: Location) -> Unit,
    private val onCheckClickListener: (location: Location, isChecked: Boolean) -> Unit,
    private val locationActionListener: LocationActionListener?,
    private val mkLoadImage: MKLoadImage,
    private val isRecent: Boolean = false,
    private val shareAuthorizations: PLPlanSelectionInfo.Authorizations,
    private val startDrag: (RecyclerView.ViewHolder) -> Unit = {},
) : ScopedListAdapter<Location, BaseLocationViewHolder>(
    LocationDiffUtil
) {

    // Changed only through setEditMode, which also rebinds every row so each one switches layout.
    var isEditMode = false
        private set

    private var selectionEnabled = false
    private var highlightEnabled = true

    // Replaced on each committed submitList by the very list instance that was submitted, not a
    // copy of it.
    private var _editedItems: MutableList<Location> = ArrayList()

    // Every row shares one view type, so switching mode never mixes layouts within the list.
    override fun getItemViewType(position: Int): Int {
        return if (isEditMode) {
            R.id.view_type_location_edit
        } else {
            R.id.view_type_location
        }
    }

    // Returns null for an out-of-range position, e.g. -1 or itemCount, instead of letting getItem
    // throw.
    internal fun getLocationAt(position: Int): Location? {
        if (position < 0 || position >= itemCount) return null
        return getItem(position)
    }

    // Only the source position is range-checked before the swap in _editedItems.
    fun moveLocation(fromPosition: Int, toPosition: Int) {
        getLocationAt(fromPosition)?.let {
            Collections.swap(_editedItems, fromPosition, toPosition)
            notifyItemMoved(fromPosition, toPosition)
        }
    }

    override fun submitList(list: List<Location>?) {
        // A null list is submitted as an empty list.
        val newList = list.orEmpty().toMutableList()

        super.submitList(newList) {
            _editedItems = newList
        }
    }

    override fun onBindViewHolder(holder: BaseLocationViewHolder, position: Int) {
        getItem(position).let {
            holder.bind(it, selectionEnabled, highlightEnabled)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseLocationViewHolder {
        val holder: BaseLocationViewHolder = if (viewType == R.id.view_type_location_edit) {
            LocationEditionViewHolder(
                layoutInflater = layoutInflater,
                parent = parent,
                locationActionListener = locationActionListener,
                loadImage = mkLoadImage,
                startDrag = startDrag
            )
        } else {
            LocationViewHolder(
                layoutInflater = layoutInflater,
                parent = parent,
                onLocationClickListener = onLocationClickListener,
                onCheckClickListener = onCheckClickListener,
                mkLoadImage = mkLoadImage,
                isRecent = isRecent,
                shareAuthorizations = shareAuthorizations,
            )
        }
        return holder
    }

    // Repeated calls with the same value cause no rebind.
    fun setEditMode(editMode: Boolean) {
        if (editMode != this.isEditMode) {
            this.isEditMode = editMode
            notifyItemRangeChanged(0, itemCount)
        }
    }

    fun setHighlightEnabled(enabled: Boolean) {
        if (enabled != this.highlightEnabled) {
            this.highlightEnabled = enabled

            // Only enabled items are refreshed. For example, with items enabled, disabled,
            // enabled, only positions 0 and 2 are notified.
            val itemsToRefresh = this.currentList.withIndex().filter { (_, item) ->
                item.isEnabled
            }.map { (index, _) -> index }

            itemsToRefresh.forEach { notifyItemChanged(it) }
        }
    }

    fun setSelectionEnabled(enabled: Boolean) {
        if (enabled != this.selectionEnabled) {
            this.selectionEnabled = enabled
            notifyItemRangeChanged(0, itemCount)
        }
    }
}
