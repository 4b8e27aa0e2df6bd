/*
 * Decides once whether to show the first-item tooltip for the content and home modules, which
 * share this one implementation. It takes the first value of the current user and project flows,
 * then counts the items that user authored in that project.
 */
package com.zalrato.one.binding.usecase.onboarding

import com.zalrato.content.api.usecase.requesting.CTKShouldShowTooltipOnFirstItem
import com.zalrato.home.api.usecase.requesting.HMShouldShowTooltipOnFirstItem
import com.zalrato.one.binding.usecase.GetItemCountByProjectAndAuthor
import com.zalrato.one.binding.usecase.project.GetCurrentProject
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid
import kotlinx.coroutines.flow.first

class ShouldShowTooltipOnFirstItem(
    private val getItemCountByProjectAndAuthor: GetItemCountByProjectAndAuthor,
    private val getCurrentProject: GetCurrentProject,
    private val getCurrentUserUuid: GetCurrentUserUuid,
) : CTKShouldShowTooltipOnFirstItem,
  HMShouldShowTooltipOnFirstItem {

  override suspend operator fun invoke(): Boolean {
    // Only the first emission of each flow is read, so the result is a snapshot rather than a live
    // value.
    val userUuid = getCurrentUserUuid().first()
    val projectUuid = getCurrentProject().first()?.uuid
    // With no current user or no current project there is nothing to count, so the tooltip stays
    // hidden.
    if (projectUuid == null || userUuid == null) {
      return false
    }

    // An unknown count hides the tooltip.
    return (getItemCountByProjectAndAuthor
        .countItemsByProjectAndAuthor(projectUuid, userUuid)
        .first() ?: 1L) == 0L
  }
}
