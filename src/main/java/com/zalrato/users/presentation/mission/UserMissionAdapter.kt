/*
 * Shows UserMission rows in a RecyclerView, using MissionDiffUtil to diff each submitted list.
 * Every holder receives the same click callback, and binding passes the item at the given position
 * to its holder.
 */
package com.zalrato.users.presentation.mission

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.zalrato.users.databinding.RowUserMissionBinding
import com.zalrato.users.domain.internal.model.UserMission

internal class UserMissionAdapter(
  private val layoutInflater: LayoutInflater,
  private val onUserMissionClick: (UserMission) -> Unit
) : ListAdapter<UserMission, UserMissionViewHolder>(MissionDiffUtil) {

  override fun onBindViewHolder(holder: UserMissionViewHolder, position: Int) {
    val userMission = getItem(position)
    holder.bind(userMission)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserMissionViewHolder {
    // The attach flag is false because the RecyclerView adds the row view itself.
    val binding = RowUserMissionBinding.inflate(layoutInflater, parent, false)
    return UserMissionViewHolder(binding, onUserMissionClick)
  }
}
