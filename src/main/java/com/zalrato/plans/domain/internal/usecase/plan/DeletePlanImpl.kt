/*
 * Deletes a plan and the uuids listed for it after checking that the caller may do so. The plan's
 * overview gives the project id for the authorization lookup, and the user id from that lookup
 * goes into every repository delete call.
 */
package com.zalrato.plans.domain.internal.usecase.plan

import com.zalrato.core.api.requester.Logger
import com.zalrato.plans.domain.internal.model.PlanOverview
import com.zalrato.plans.domain.internal.model.authorization.PlansAuthorizationAction
import com.zalrato.plans.domain.internal.model.authorization.PlansAuthorizationResult
import com.zalrato.plans.domain.internal.model.authorization.PlansAuthorizationScope
import com.zalrato.plans.domain.internal.model.error.DeletionError
import com.zalrato.plans.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.tool.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class DeletePlanImpl(
    private val planRepository: PlanRepository,
    private val getAuthorizedActions: GetAuthorizedActions
) : DeletePlan {
    interface PlanRepository {
        suspend fun deletePlan(userId: String, planUuid: String)
        suspend fun getOverview(planUuid: String): PlanOverview?
        fun observeBasePlanAndLayersUuids(planUuid: String): Flow<List<String>>
    }

    override suspend fun invoke(planUuid: String): Result<Unit, DeletionError> {
        // A missing overview or project id falls back to an empty result, which the check below
        // then rejects.
        val authorized = planRepository.getOverview(planUuid)
            ?.projectId
            ?.let { projectId ->
                getAuthorizedActions.getAuthorizedActions(
                    projectId,
                    PlansAuthorizationScope.PLAN,
                    planUuid
                )
            }
            ?: PlansAuthorizationResult(
                actions = listOf(),
                userId = null
            )

        // Deletion needs both a DELETE action and a known user; if either is missing, Unauthorized
        // is returned before the repository is touched.
        if (
            !authorized.actions.contains(PlansAuthorizationAction.DELETE)
            || authorized.userId == null
        ) {
            Logger.warn("Folder Removal not authorized")
            return Result.Error(DeletionError.Unauthorized)
        }
        // delete child plans
        planRepository.observeBasePlanAndLayersUuids(planUuid).first().forEach {
            planRepository.deletePlan(authorized.userId, it)
        }
        // delete plan
        planRepository.deletePlan(authorized.userId, planUuid)

        return Result.Success(Unit)
    }
}
