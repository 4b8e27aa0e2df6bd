/*
 * Contract for a continuous flow of a project's scale values.
 */
package com.zalrato.plans.domain.internal.usecase.plan.tools.scale

import kotlinx.coroutines.flow.Flow

interface ListenPlanScale {
    operator fun invoke(projectId: String): Flow<Int>
}
