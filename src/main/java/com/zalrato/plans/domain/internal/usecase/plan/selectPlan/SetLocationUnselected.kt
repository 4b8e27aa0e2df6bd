/*
 * Contract for clearing the selection, either for a mixed list of locations or for ids that
 * already share one type.
 */
package com.zalrato.plans.domain.internal.usecase.plan.selectPlan

import com.zalrato.plans.domain.internal.model.Location
import com.zalrato.tool.Result

interface SetLocationUnselected {

    suspend operator fun invoke(locations: List<Location>): Result<Boolean, Nothing>

    suspend fun unselectLocationsByType(
        type: Location.Type,
        locationIds: List<String>,
    )
}
