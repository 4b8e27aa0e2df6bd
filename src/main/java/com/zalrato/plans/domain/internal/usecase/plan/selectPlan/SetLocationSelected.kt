/*
 * Contract for selecting locations, either from a list with a Boolean result or by ids under one
 * location type.
 */
package com.zalrato.plans.domain.internal.usecase.plan.selectPlan

import com.zalrato.plans.domain.internal.model.Location
import com.zalrato.tool.Result

interface SetLocationSelected {
    suspend operator fun invoke(locations: List<Location>): Result<Boolean, Nothing>
    suspend fun selectLocationsByType(type: Location.Type, locationIds: List<String>)
}
