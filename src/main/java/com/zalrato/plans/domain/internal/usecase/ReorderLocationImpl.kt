/*
 * Moves a plan, BIM or folder to a new sort position by reading the order values of neighbouring
 * locations, deriving a new Double order from them and writing it back through the matching
 * repository. The movement variant decides which neighbours are read and how the value is
 * computed. Plans and BIMs share the plan repository, while folders use the folder repository.
 * Nothing is written or tracked when there is no current user or a needed neighbour has no order.
 */
package com.zalrato.plans.domain.internal.usecase

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.plans.api.usecase.requesting.PLGetCurrentUserUuid
import com.zalrato.plans.domain.internal.model.FolderData
import com.zalrato.plans.domain.internal.model.Location
import com.zalrato.plans.domain.internal.model.LocationIdentifier
import com.zalrato.plans.domain.internal.model.LocationReorderMovement
import com.zalrato.plans.domain.internal.model.PlanData

class ReorderLocationImpl(
    private val folderRepository: FolderRepository,
    private val planRepository: PlanRepository,
    private val getCurrentUserUuid: PLGetCurrentUserUuid,
    private val analyticsRequester: AnalyticsRequester,
) : ReorderLocation {

    override suspend fun reorder(
        location: LocationIdentifier,
        locationOrderMovement: LocationReorderMovement,
    ) {
        // Without a current user the move is dropped silently, before logging or any repository
        // read.
        val userId = getCurrentUserUuid() ?: return

        Logger.info("ReorderLocation $location $locationOrderMovement")

        val newOrderPosition: Double? =
            when (locationOrderMovement) {
                is LocationReorderMovement.Between -> {
                    val orderPositionBefore: Double? = getLocationOrder(locationOrderMovement.before)
                    val orderPositionAfter: Double? = getLocationOrder(locationOrderMovement.after)
                    if (orderPositionBefore != null && orderPositionAfter != null) {
                        // Midpoint of the two neighbours, e.g. 1024 and 2048 give 1536; if either
                        // neighbour is not found the result is null and nothing is saved.
                        orderPositionBefore + (orderPositionAfter - orderPositionBefore) / 2
                    } else {
                        null
                    }
                }
                is LocationReorderMovement.After -> {
                    val orderPositionAfter: Double? = getLocationOrder(locationOrderMovement.after)
                    if (orderPositionAfter != null) {
                        // Half the neighbour's order, e.g. 1024 gives 512.
                        orderPositionAfter / 2
                    } else {
                        null
                    }
                }
                is LocationReorderMovement.Before -> {
                    val orderPositionBefore: Double? = getLocationOrder(locationOrderMovement.before)
                    if (orderPositionBefore != null) {
                        val stepPerItem = 1024.0
                        // Off-step positions are pushed one extra step beyond the next step boundary
                        if (orderPositionBefore == 0.0 || orderPositionBefore % stepPerItem == 0.0) {
                            orderPositionBefore + stepPerItem
                        } else {
                            orderPositionBefore + stepPerItem + (stepPerItem - (orderPositionBefore % stepPerItem))
                        }
                    } else {
                        null
                    }
                }
            }

        // A null position ends the call with no analytics event and no write.
        if (newOrderPosition != null) {
            when (location.type) {
                Location.Type.PLAN,
                Location.Type.BIM -> {
                    // The success event is sent before the repository update is awaited.
                    analyticsRequester.track(
                        "plans",
                        "plan_reorder_succeed",
                    )
                    planRepository.updatePlanOrder(userId, location.id, newOrderPosition)
                }
                Location.Type.FOLDER -> {
                    analyticsRequester.track(
                        "plans",
                        "folder_reorder_succeed",
                    )
                    folderRepository.updateFolderOrder(userId, location.id, newOrderPosition)
                }
            }
        }
    }

    private suspend fun getLocationOrder(location: LocationIdentifier): Double? {
        // PLAN and BIM both read from the plan repository; a missing record yields null.
        return when (location.type) {
            Location.Type.PLAN,
            Location.Type.BIM -> planRepository.findPlan(location.id)?.order
            Location.Type.FOLDER -> folderRepository.findFolder(location.id)?.order
        }
    }

    interface FolderRepository {
        suspend fun findFolder(folderId: String): FolderData?
        suspend fun updateFolderOrder(userId: String, folderId: String, order: Double)
    }

    interface PlanRepository {
        suspend fun findPlan(planId: String): PlanData?
        suspend fun updatePlanOrder(userId: String, planId: String, order: Double)
    }
}
