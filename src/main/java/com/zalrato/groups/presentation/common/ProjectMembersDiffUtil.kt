package com.zalrato.groups.presentation.common

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same member when the project member uuids match; their content when the rows are
 * equal.
 */
object ProjectMembersDiffUtil : DiffUtil.ItemCallback<ProjectMemberUIModel>() {
    override fun areItemsTheSame(oldItem: ProjectMemberUIModel, newItem: ProjectMemberUIModel) =
        oldItem.projectMember.uuid == newItem.projectMember.uuid

    override fun areContentsTheSame(oldItem: ProjectMemberUIModel, newItem: ProjectMemberUIModel) = oldItem == newItem
}
