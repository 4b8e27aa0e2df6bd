package com.zalrato.users.presentation.mission

import androidx.recyclerview.widget.DiffUtil
import com.zalrato.users.domain.internal.model.UserMission

/**
 * A row is the same item when it shows the same mission; its content also includes the selection.
 */
internal object MissionDiffUtil : DiffUtil.ItemCallback<UserMission>() {
    override fun areItemsTheSame(oldItem: UserMission, newItem: UserMission): Boolean = oldItem.mission == newItem.mission

    override fun areContentsTheSame(oldItem: UserMission, newItem: UserMission): Boolean = oldItem == newItem
}
