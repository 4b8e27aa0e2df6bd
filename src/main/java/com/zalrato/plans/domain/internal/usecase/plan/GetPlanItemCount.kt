/*
 * Contract for a live count of a plan's items, optionally limited to given item types.
 */
package com.zalrato.plans.domain.internal.usecase.plan

import kotlinx.coroutines.flow.Flow

fun interface GetPlanItemCount {
    operator fun invoke(
        planUuid: String,
        itemTypesFilter: List<String>?
    ): Flow<Int>
}
