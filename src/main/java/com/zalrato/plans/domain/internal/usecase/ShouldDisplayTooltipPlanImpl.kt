/*
 * Emits, for each current project value, whether the plan tooltip should show. A date-window check
 * gates the result, and PLShouldShowPlanTooltip is only called while inside the window.
 */
package com.zalrato.plans.domain.internal.usecase

import com.zalrato.plans.api.usecase.requesting.PLGetCurrentProject
import com.zalrato.plans.api.usecase.requesting.PLShouldShowPlanTooltip
import com.zalrato.tool.date.TimeProvider
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ShouldDisplayTooltipPlanImpl(
    private val plShouldShowPlanTooltip: PLShouldShowPlanTooltip,
    private val plGetCurrentProject: PLGetCurrentProject,
    private val timeProvider: TimeProvider = TimeProvider.getProvider(),
) : ShouldDisplayTooltipPlan {
    override operator fun invoke(): Flow<Boolean> {
        return plGetCurrentProject().map { project ->
            val now = timeProvider.getDate()
            // A null creation date falls back to now, which puts the window start 3 days ahead and
            // always yields false.
            val firstTooltipStartDate = project.createdAt ?: now
            // The tooltip window opens 3 days after the start date and stays open for 15 days
            val firstTooltipDate = Date(firstTooltipStartDate.time + TimeUnit.DAYS.toMillis(DAYS_TILL_FIRST_TOOLTIP))
            val lastTooltipDate = Date(firstTooltipDate.time + TimeUnit.DAYS.toMillis(MAX_DAYS_FOR_TOOLTIP))
            // Both bounds are inclusive, so a project created on day 0 can show the tooltip from
            // day 3 through day 18.
            if (now >= firstTooltipDate && now <= lastTooltipDate) {
                plShouldShowPlanTooltip()
            } else {
                false
            }
        }
    }

    companion object {
        private const val DAYS_TILL_FIRST_TOOLTIP = 3L
        private const val MAX_DAYS_FOR_TOOLTIP = 15L
    }
}
