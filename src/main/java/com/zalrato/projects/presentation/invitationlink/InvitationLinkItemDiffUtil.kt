package com.zalrato.projects.presentation.invitationlink

import androidx.recyclerview.widget.DiffUtil

/**
 * The items are objects, so an item is the same row only as the very same object.
 */
object InvitationLinkItemDiffUtil {
    val callback = object : DiffUtil.ItemCallback<InvitationLinkItem>() {
        override fun areItemsTheSame(old: InvitationLinkItem, new: InvitationLinkItem): Boolean = old === new

        override fun areContentsTheSame(old: InvitationLinkItem, new: InvitationLinkItem): Boolean = old == new
    }
}
