/*
 * Finds the plans next to a given plan within its parent folder. getPlanList reads the plan's
 * overview, lists the folder's non-deleted locations and keeps only plans. invoke then finds the
 * plan by uuid and returns the uuids on either side, in list order.
 */
package com.zalrato.plans.domain.internal.usecase.plan

import com.zalrato.plans.domain.internal.model.Location
import com.zalrato.plans.domain.internal.model.plan.AdjacentPlans
import com.zalrato.plans.domain.internal.usecase.GetLocations
import com.zalrato.tool.Result
import kotlinx.coroutines.flow.firstOrNull

class GetAdjacentPlansImpl(
    private val getPlanOverview: GetPlanOverview,
    private val getLocations: GetLocations
) : GetAdjacentPlans {

    /**
     * Returns null when the overview's first emission is not a Success, or when either flow emits
     * nothing.
     */
    private suspend fun getPlanList(planId: String): List<Location>? {
        return (getPlanOverview(planId).firstOrNull() as? Result.Success)
            ?.result
            ?.let { planOverview ->
                getLocations.listLocations(
                    folderUuid = planOverview.parentFolderUuid,
                    itemTypesFilter = null,
                    includeDeleted = false
                ).firstOrNull()
            }
            ?.filter { it.type == Location.Type.PLAN }
    }

    override suspend operator fun invoke(planId: String): AdjacentPlans {
        val remotePlanList = getPlanList(planId)
        if (remotePlanList == null) {
            return AdjacentPlans()
        }

        val currentRemotePlanIndex = remotePlanList.indexOfFirst { it.uuid == planId }
        if (currentRemotePlanIndex < 0) {
            return AdjacentPlans()
        }
        // For plans [A, B, C] and planId B, index 1 gives previous A and next C. For A,
        // getOrNull(-1) gives no previous id.
        val previousRemotePlan: Location? = remotePlanList.getOrNull(currentRemotePlanIndex - 1)
        val nextRemotePlan: Location? = remotePlanList.getOrNull(currentRemotePlanIndex + 1)

        return AdjacentPlans(
            previousId = previousRemotePlan?.uuid,
            nextId = nextRemotePlan?.uuid
        )
    }
}
