package com.zalrato.groups.presentation.groupdetails

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same item when their ids match; their content when the rows are equal.
 */
internal object GroupDetailsDiffUtil : DiffUtil.ItemCallback<GroupDetailsViewItems>() {
    override fun areItemsTheSame(oldItem: GroupDetailsViewItems, newItem: GroupDetailsViewItems) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: GroupDetailsViewItems, newItem: GroupDetailsViewItems) = oldItem == newItem
}
