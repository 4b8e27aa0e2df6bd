/*
 * Fetches a plan's loading info from the repository and, only when the fetch succeeds, reports an
 * interaction with that plan before returning a value built from the fetched urn and token.
 */
package com.zalrato.plans.domain.internal.usecase.plan.bim

import com.zalrato.plans.domain.internal.model.BimPlanLoadingInfo
import com.zalrato.plans.domain.internal.usecase.plan.NotifyPlanInteraction

class GetBIMPlanInfoImpl(
    private val bimPlanRepository: BIMPlanRepository,
    private val notifyPlanInteraction: NotifyPlanInteraction
) : GetBIMPlanInfo {
    override suspend operator fun invoke(projectId: String, planId: String): BimPlanLoadingInfo? {
        val loadingInfo = bimPlanRepository.fetchPlanLoadingInfo(
            projectId = projectId,
            planId = planId
        ) ?: return null
        // Reached only after a non-null fetch, so a missing plan is never reported as an
        // interaction.
        notifyPlanInteraction(planId)
        return BimPlanLoadingInfo(
            urn = loadingInfo.urn,
            token = loadingInfo.token
        )
    }

    interface BIMPlanRepository {
        suspend fun fetchPlanLoadingInfo(projectId: String, planId: String): BimPlanLoadingInfo?
    }

}
