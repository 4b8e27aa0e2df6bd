/*
 * Shows one group member row with name, label, avatar and admin badge, and lets the row take taps
 * only when the item is clickable, sending the member's uuid to the listener.
 */
package com.zalrato.groups.presentation.groupdetails

import android.view.View
import androidx.core.view.isVisible
import com.zalrato.core.api.requester.Logger
import com.zalrato.design.text.bindLabel
import com.zalrato.groups.databinding.RowGroupMemberBinding
import com.zalrato.groups.presentation.groupdetails.GroupDetailsViewItems.Member
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.tool.adapter.ScopedViewHolder

/**
 * The lambda given to the base class passes a message and throwable to Logger.error.
 */
class GroupDetailsMemberViewHolder(
    private val binding: RowGroupMemberBinding,
    private val mkLoadImage: MKLoadImage,
) : ScopedViewHolder(binding.root, { message, throwable -> Logger.error(message, throwable = throwable) }) {
    private fun handleMemberClick(
        listener: MemberClickListener?,
        item: Member,
        view: View,
    ) {
        // Only the uuid leaves this holder; a null listener makes taps do nothing.
        listener?.onMemberClick(item.projectMember.uuid)
    }

    fun bind(
        item: Member,
        listener: MemberClickListener?,
    ) {
        binding.memberName.text = item.projectMember.name
        binding.arrow.isVisible = item.isClickable
        binding.memberLabel.bindLabel(item.projectMember.label)
        binding.root.isEnabled = item.isClickable

        item.projectMember.image.loadInto(mkLoadImage, binding.memberAvatar)

        binding.adminLabel.isVisible = item.isAdmin
        // Arrow, enabled state and click listener all follow isClickable. The else branch clears
        // any listener left from an earlier bind when the holder is reused.
        if (item.isClickable) {
            binding.root.setOnClickListener { view: View -> handleMemberClick(listener, item, view) }
        } else {
            binding.root.setOnClickListener(null)
        }
    }
}
