/*
 * Binds the members section header, showing the add-members button only when the item allows
 * adding and passing its taps to the listener.
 */
package com.zalrato.groups.presentation.groupdetails

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.groups.databinding.RowGroupDetailsMembersTitleBinding
import com.zalrato.groups.presentation.groupdetails.GroupDetailsViewItems.MembersTitle

class GroupDetailsMembersTitleViewHolder(
    private val binding: RowGroupDetailsMembersTitleBinding,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        item: MembersTitle,
        listener: AddMembersClickListener?,
    ) {
        // The listener is set on every bind, even while the button is hidden. A null listener
        // makes taps do nothing.
        binding.addMembers.setOnClickListener { v -> handleAddMembersClick(listener, v) }
        binding.addMembers.isVisible = item.canAddMember
    }

    private fun handleAddMembersClick(
        listener: AddMembersClickListener?,
        v: View,
    ) {
        listener?.onAddMembersClick()
    }
}
