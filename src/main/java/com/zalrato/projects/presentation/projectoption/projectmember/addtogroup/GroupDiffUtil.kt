/*
 * Lets a RecyclerView match SelectableGroup rows by group id and decide when a matched row must be
 * redrawn.
 */
package com.zalrato.projects.presentation.projectoption.projectmember.addtogroup

import androidx.recyclerview.widget.DiffUtil

object GroupDiffUtil : DiffUtil.ItemCallback<SelectableGroup>() {
    override fun areContentsTheSame(
        oldItem: SelectableGroup,
        newItem: SelectableGroup
    ): Boolean {
        // Only id, name and the selected flag are compared; any other group field changing does
        // not redraw.
        return oldItem.group.id == newItem.group.id && oldItem.group.name == newItem.group.name && oldItem.selected == newItem.selected
    }

    override fun areItemsTheSame(
        oldItem: SelectableGroup,
        newItem: SelectableGroup
    ): Boolean {
        return oldItem.group.id == newItem.group.id
    }
}
