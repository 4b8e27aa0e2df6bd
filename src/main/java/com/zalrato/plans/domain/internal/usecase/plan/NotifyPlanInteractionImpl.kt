/*
 * Records the current user's last-seen time for a plan through an injected repository, stamped
 * with the time provider's date.
 */
package com.zalrato.plans.domain.internal.usecase.plan

import com.zalrato.plans.api.usecase.requesting.PLGetCurrentUserUuid
import com.zalrato.tool.date.TimeProvider
import java.util.Date

class NotifyPlanInteractionImpl(
    private val planInteractionRepository: PlanInteractionRepository,
    private val getCurrentUserUuid: PLGetCurrentUserUuid,
    private val timeProvider: TimeProvider = TimeProvider.getProvider(),
) : NotifyPlanInteraction {
    interface PlanInteractionRepository {
        suspend fun recordLastSeen(
            planUuid: String,
            userUuid: String,
            lastSeenDate: Date,
        )
    }


    override suspend operator fun invoke(planUuid: String) {
        // If there is no current user, nothing is recorded and the call returns without error.
        val userUuid = getCurrentUserUuid() ?: return
        recordInteraction(planUuid, userUuid)
    }

    /**
     * Being public, this also lets a caller record for a given user without looking up the current
     * one.
     */
    suspend fun recordInteraction(planUuid: String, userUuid: String) {
        planInteractionRepository.recordLastSeen(planUuid, userUuid, timeProvider.getDate())
    }
}
