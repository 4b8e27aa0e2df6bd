/*
 * Row holding the leave-group action: every click on the row calls the set listener's
 * onLeaveGroup, or does nothing when it is null.
 */
package com.zalrato.groups.presentation.groupdetails

import androidx.recyclerview.widget.RecyclerView
import com.zalrato.groups.databinding.RowGroupDetailsLeaveBinding

class GroupDetailsLeaveViewHolder(private val binding: RowGroupDetailsLeaveBinding) : RecyclerView.ViewHolder(binding.root) {
    fun setListener(listener: LeaveGroupListener?) {
        binding.root.setOnClickListener { listener?.onLeaveGroup() }
    }
}
