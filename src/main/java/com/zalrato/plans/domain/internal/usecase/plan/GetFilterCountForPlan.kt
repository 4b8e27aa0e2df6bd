/*
 * Contract for a flow of filter counts for one plan, type and optional module.
 */
package com.zalrato.plans.domain.internal.usecase.plan

import kotlinx.coroutines.flow.Flow

fun interface GetFilterCountForPlan {
    operator fun invoke(
        planId: String,
        typeId: String,
        moduleId: String?
    ): Flow<Int>
}
