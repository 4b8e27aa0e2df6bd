/*
 * Removes plans and folders from the selection. It mirrors the select use case but does not expand
 * folders, so folder ids go straight to deselectFolders.
 */
package com.zalrato.plans.domain.internal.usecase.plan.selectPlan

import com.zalrato.plans.domain.internal.model.Location
import com.zalrato.tool.Result

class SetLocationUnselectedImpl(
    private val repository: PlanSelectionRepository,
) : SetLocationUnselected {

    interface PlanSelectionRepository {
        fun deselectFolders(folderUuids: List<String>)
        fun deselectPlans(planUuids: List<String>)
        fun setNoLocationSelected(isSelected: Boolean)
    }

    override suspend operator fun invoke(locations: List<Location>): Result<Boolean, Nothing> {
        // Each type group is handled once, in order of first appearance. The result is
        // Success(true) whenever the calls complete.
        val locationsByType = locations.groupBy { it.type }
        for ((locationType, items) in locationsByType) {
            val uuids = items.map { item -> item.uuid }
            unselectLocationsByType(locationType, uuids)
        }
        return Result.Success(true)
    }

    override suspend fun unselectLocationsByType(
        type: Location.Type,
        locationIds: List<String>,
    ) {
        when (type) {
            Location.Type.FOLDER -> {
                repository.deselectFolders(locationIds)
            }

            Location.Type.PLAN,
            Location.Type.BIM -> {
                // The NO_LOCATION_ID placeholder clears the no-location flag and is removed before
                // the other ids are deselected as plans. Types other than FOLDER, PLAN and BIM
                // change nothing.
                if (locationIds.contains("NO_LOCATION_ID")) {
                    repository.setNoLocationSelected(false)
                }
                repository.deselectPlans(locationIds - "NO_LOCATION_ID")
            }

            else -> Unit
        }
    }
}
