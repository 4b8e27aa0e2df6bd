/*
 * Holds one mission row. bind fills the image, title, description and selected marker from a
 * UserMission and remembers that item. The click listener, set once at creation, forwards
 * whichever item was bound last.
 */
package com.zalrato.users.presentation.mission

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.users.databinding.RowUserMissionBinding
import com.zalrato.users.domain.internal.model.UserMission

internal class UserMissionViewHolder(
  private val binding: RowUserMissionBinding,
  private val onUserMissionClick: (UserMission) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

  /**
   * Null until the first bind. A click before then is ignored.
   */
  private var userMission: UserMission? = null

  init {
    // The listener is set once here, not in bind, so a recycled holder only swaps the stored item.
    binding.root.setOnClickListener { onItemClick() }
  }

  fun bind(userMission: UserMission) {
    this.userMission = userMission
    binding.image.setImageResource(userMission.mission.drawableRes)
    // Title and description are rendered with the row view's context.
    binding.title.text = userMission.mission.title.render(binding.root.context)
    binding.description.text = userMission.mission.description.render(binding.root.context)
    binding.selected.isVisible = userMission.selected
  }

  private fun onItemClick() {
    userMission?.let {
      onUserMissionClick(it)
    }
  }
}
