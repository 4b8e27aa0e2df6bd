/*
 * Contract for observing the plans that match the given location ids.
 */
package com.zalrato.plans.domain.internal.usecase

import com.zalrato.plans.domain.internal.model.Plan
import kotlinx.coroutines.flow.Flow

interface GetLocationList {
    operator fun invoke(locationIds: List<String>): Flow<List<Plan>>
}
