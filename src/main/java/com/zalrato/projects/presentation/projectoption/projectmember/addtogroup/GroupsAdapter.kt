/*
 * Feeds a list of SelectableGroup items into GroupViewHolder rows, compares list updates through
 * GroupDiffUtil and passes the same click callback to every holder it creates.
 */
package com.zalrato.projects.presentation.projectoption.projectmember.addtogroup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.zalrato.projects.api.model.PJGroup
import com.zalrato.projects.databinding.ItemGroupBinding

class GroupsAdapter(
    private val layoutInflater: LayoutInflater,
    private val onGroupClick: (PJGroup) -> Unit,
) : ListAdapter<SelectableGroup, GroupViewHolder>(GroupDiffUtil) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GroupViewHolder = GroupViewHolder(
        binding = ItemGroupBinding.inflate(layoutInflater, parent, false),
        onGroupClick = onGroupClick,
    )

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        // The holder is always given the item at its current position, so its state follows the
        // latest submitted list.
        holder.bind(getItem(position))
    }
}
