/*
 * Binds the group-name row, showing the name and making the row tappable, with an arrow, only when
 * the item can be edited.
 */
package com.zalrato.groups.presentation.groupdetails

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.groups.databinding.RowGroupDetailsNameBinding
import com.zalrato.groups.presentation.groupdetails.GroupDetailsViewItems.GroupName

class GroupDetailsNameViewHolder(
    private val binding: RowGroupDetailsNameBinding,
) : RecyclerView.ViewHolder(binding.root) {
    private var currentItem: GroupName? = null

    private fun handleNameClick(
        listener: NameClickListener?,
        view: View,
    ) {
        // No data is passed; the listener must already know which group is shown.
        listener?.onClick()
    }

    fun bind(
        item: GroupName,
        listener: NameClickListener?,
    ) {
        currentItem = item
        binding.groupName.text = item.name
        binding.arrow.isVisible = item.canEdit
        binding.root.isEnabled = item.canEdit
        // The else branch stops a reused holder from keeping a click listener from an earlier
        // editable item.
        if (item.canEdit) {
            binding.root.setOnClickListener { view: View -> handleNameClick(listener, view) }
        } else {
            binding.root.setOnClickListener(null)
        }
    }
}
