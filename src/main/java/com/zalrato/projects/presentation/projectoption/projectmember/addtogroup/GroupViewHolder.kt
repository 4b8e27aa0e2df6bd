/*
 * Binds one selectable group row and sends taps on the row or on the checkbox to the owner's
 * callback, with the bound group as the argument. Default groups are shown checked, dimmed and
 * disabled, so they can't be tapped.
 */
package com.zalrato.projects.presentation.projectoption.projectmember.addtogroup

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.projects.api.model.PJGroup
import com.zalrato.projects.databinding.ItemGroupBinding

class GroupViewHolder(
    private val binding: ItemGroupBinding,
    private val onGroupClick: (PJGroup) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener(this::onRootClicked)
        binding.checkbox.setOnClickListener(this::onCheckClicked)
    }

    /**
     * Null until the first bind call, so clicks before then do nothing. It is replaced on each
     * rebind of a recycled holder.
     */
    private var selectedGroup: SelectableGroup? = null

    private fun onRootClicked(view: View) {
        selectedGroup?.group?.let(onGroupClick)
    }

    private fun onCheckClicked(view: View) {
        selectedGroup?.group?.let(onGroupClick)
    }

    fun bind(group: SelectableGroup) {
        selectedGroup = group
        binding.groupName.text = group.group.name
        binding.checkbox.isChecked = group.selected || group.isDefault
        updateDefaultState(group.isDefault)
    }

    /**
     * Both states are assigned every time, so a recycled holder never keeps the disabled look of a
     * previous row.
     */
    private fun updateDefaultState(isDefaultGroup: Boolean) {
        binding.root.isClickable = !isDefaultGroup
        binding.root.isEnabled = !isDefaultGroup
        binding.checkbox.isClickable = !isDefaultGroup
        binding.checkbox.isEnabled = !isDefaultGroup

        binding.checkbox.alpha = if (isDefaultGroup) 0.5f else 1f
        binding.groupName.alpha = if (isDefaultGroup) 0.5f else 1f
    }
}
