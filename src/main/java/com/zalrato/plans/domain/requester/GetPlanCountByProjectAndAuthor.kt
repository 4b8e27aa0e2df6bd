/*
 * Passes a project and user id straight to the repository and returns its live plan-count flow
 * unchanged.
 */
package com.zalrato.plans.domain.requester

import com.zalrato.plans.api.usecase.requester.PLGetPlanCountByProjectAndAuthor
import kotlinx.coroutines.flow.Flow

class GetPlanCountByProjectAndAuthor(
    private val planRepository: PlanRepository,
) : PLGetPlanCountByProjectAndAuthor {

    interface PlanRepository {
        fun countPlans(projectId: String, userId: String): Flow<Int>
    }

    /**
     * Nothing is filtered or defaulted here, so an empty flow stays empty.
     */
    override operator fun invoke(projectId: String, userId: String): Flow<Int> =
        planRepository.countPlans(projectId, userId)
}
