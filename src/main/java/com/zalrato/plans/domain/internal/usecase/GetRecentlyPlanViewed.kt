/*
 * Declares the contract for streaming recently viewed plans, optionally narrowed by a list of item
 * types.
 */
package com.zalrato.plans.domain.internal.usecase

import com.zalrato.plans.domain.internal.model.Location
import com.zalrato.plans.domain.internal.model.Plan
import kotlinx.coroutines.flow.Flow

interface GetRecentlyPlanViewed {
    operator fun invoke(itemTypesFilter: List<String>?) : Flow<List<Plan>>
}
