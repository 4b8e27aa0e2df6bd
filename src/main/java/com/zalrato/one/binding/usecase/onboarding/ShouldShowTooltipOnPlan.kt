/*
 * Decides once whether to show the plan tooltip. It reads the current user and project, then adds
 * that user's localized item count in the project from the observations requester to the one from
 * the forms requester. The tooltip shows only when the sum is zero.
 */
package com.zalrato.one.binding.usecase.onboarding

import com.zalrato.forms.api.FORequester
import com.zalrato.observations.api.OBSRequester
import com.zalrato.one.binding.usecase.project.GetCurrentProject
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid
import com.zalrato.plans.api.usecase.requesting.PLShouldShowPlanTooltip
import kotlinx.coroutines.flow.first

class ShouldShowTooltipOnPlan(
    private val obsRequester: OBSRequester,
    private val foRequester: FORequester,
    private val getCurrentProject: GetCurrentProject,
    private val getCurrentUserUuid: GetCurrentUserUuid,
) : PLShouldShowPlanTooltip {

  override suspend operator fun invoke(): Boolean {
    // Only first emissions are read, so the check reflects the moment of the call.
    val userUuid = getCurrentUserUuid().first()
    val projectUuid = getCurrentProject().first()?.uuid
    if (projectUuid == null || userUuid == null) {
      return false
    }

    // A null count from either source is taken as zero, so unknown counts can still show the
    // tooltip, unlike the first-item check.
    val itemCount = obsRequester
        .localizedItemCountByUser
        .invoke(projectUuid, userUuid)
        .first() ?: 0
    val planCount = foRequester
        .getLocalizedItemCountByProjectAndUser
        .invoke(projectUuid, userUuid)
        .first() ?: 0
    // For example, 0 and 0 gives true, 0 and 2 gives false, and null with null also gives true.
    return itemCount + planCount == 0
  }
}
