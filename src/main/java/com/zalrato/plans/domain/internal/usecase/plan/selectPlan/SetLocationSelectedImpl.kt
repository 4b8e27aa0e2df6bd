/*
 * Marks plans and folders as selected. Incoming locations are split by type, and each folder is
 * expanded through the plan repository into its plans and subfolders before everything is written
 * to the selection repository. The placeholder id NO_LOCATION_ID sets a separate flag instead of
 * selecting a plan.
 */
package com.zalrato.plans.domain.internal.usecase.plan.selectPlan

import com.zalrato.plans.domain.internal.model.Location
import com.zalrato.tool.Result

class SetLocationSelectedImpl(
    private val selectionRepository: PlanSelectionRepository,
    private val planRepository: PlanRepository,
) : SetLocationSelected {

    interface PlanRepository {
        suspend fun getPlanUuids(folderUuid: String): Set<String>
        suspend fun getSubfolderUuids(folderUuid: String): Set<String>
    }

    interface PlanSelectionRepository {
        fun selectPlans(planUuids: List<String>)
        fun selectFolders(folderUuids: List<String>)
        fun setNoLocationSelected(isSelected: Boolean)
    }

    override suspend operator fun invoke(locations: List<Location>): Result<Boolean, Nothing> {
        // groupBy keeps first-seen order, so [PLAN a, FOLDER f, PLAN NO_LOCATION_ID] is handled as
        // PLAN with [a, NO_LOCATION_ID] first, then FOLDER with [f].
        val locationsByType = locations.groupBy { it.type }
        for ((type, items) in locationsByType) {
            val locationIds = items.map { it.uuid }
            selectLocationsByType(type, locationIds)
        }
        // There is no failure branch, so Success(true) is returned whenever the repository calls
        // complete.
        return Result.Success(true)
    }

    override suspend fun selectLocationsByType(type: Location.Type, locationIds: List<String>) {
        when (type) {
            Location.Type.FOLDER -> {
                // Plan ids from several folders are concatenated into one list, so a plan returned
                // for two folders appears twice.
                val planUuids = buildList {
                    locationIds.forEach { folderUuid ->
                        addAll(planRepository.getPlanUuids(folderUuid))
                    }
                }
                val subfolderUuids = buildList {
                    locationIds.forEach { folderUuid ->
                        addAll(planRepository.getSubfolderUuids(folderUuid))
                    }
                }
                selectionRepository.selectPlans(planUuids)
                selectionRepository.selectFolders(subfolderUuids)
                selectionRepository.selectFolders(locationIds)
            }

            Location.Type.PLAN,
            Location.Type.BIM -> {
                // NO_LOCATION_ID is not a real plan. It only turns the no-location flag on and is
                // stripped before selectPlans.
                if (locationIds.contains("NO_LOCATION_ID")) {
                    selectionRepository.setNoLocationSelected(true)
                }
                selectionRepository.selectPlans(locationIds - "NO_LOCATION_ID")
            }

            else -> Unit
        }
    }
}
