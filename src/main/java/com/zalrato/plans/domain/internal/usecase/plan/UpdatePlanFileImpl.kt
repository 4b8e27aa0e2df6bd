/*
 * Replaces a plan's file on the default dispatcher. It finds the plan, checks that the user has
 * WRITE on it, and creates a new media resource that reuses the old resource's display name. It
 * then saves the plan pointing at the new resource ID. Every failure returns without throwing, but
 * only a missing plan or a missing right is logged.
 */
package com.zalrato.plans.domain.internal.usecase.plan

import com.zalrato.media.api.usecase.requester.MediaResourcePolicy
import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.media.api.usecase.requester.MKCreateMediaResource
import com.zalrato.media.api.usecase.requester.MKGetInfo
import com.zalrato.plans.domain.internal.model.PlanData
import com.zalrato.plans.domain.internal.model.authorization.PlansAuthorizationAction
import com.zalrato.plans.domain.internal.model.authorization.PlansAuthorizationScope
import com.zalrato.plans.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.tool.Result
import kotlinx.coroutines.withContext
import java.io.File

class UpdatePlanFileImpl(
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val getAuthorizedActions: GetAuthorizedActions,
    private val createMediaResource: MKCreateMediaResource,
    private val getInfo: MKGetInfo,
    private val planRepository: PlanRepository) : UpdatePlanFile {

    override suspend fun update(planId: String, newFile: File): Unit = withContext(dispatcherRequester.defaultDispatcher) {
        val plan = planRepository.findPlan(planId)

        if (plan == null) {
            Logger.warn("No plan found with such ID")
            return@withContext
        }

        val authorizedActions =  getAuthorizedActions.getAuthorizedActions(plan.projectId, PlansAuthorizationScope.PLAN, planId)
        // A null userId counts as no right, so updatePlan below always gets a user.
        if (authorizedActions.userId == null || authorizedActions.actions.none { it == PlansAuthorizationAction.WRITE }) {
            Logger.warn("No right to update the given plan")
            return@withContext
        }

        // An info error passes on to the next step, which stops there. Null info stops the update
        // here.
        val updatedResFileResult = when (val resResult = getInfo(plan.fileUuid)) {
            is Result.Error -> resResult
            is Result.Success -> resResult.result?.let {
                createMediaResource.createResource(newFile, it.displayName, MediaResourcePolicy.REQUIRED, MKMediaResourceDownloadQuality.HIGH, false, plan.projectId)
            } ?: return@withContext
        }

        when(val updatedResFile = updatedResFileResult) {
            is Result.Error -> return@withContext
            is Result.Success -> {
                // Only fileUuid changes, and every other plan field is copied as it is.
                val newPlanData = plan.copy(fileUuid = updatedResFile.result.id)

                // The wrapped result is discarded, since update returns Unit.
                Result.Success(planRepository.updatePlan(authorizedActions.userId, newPlanData))
            }
        }
    }


    /**
     * Storage the use case reads plans from and writes them back to. updatePlan takes the acting
     * user's ID.
     */
    interface PlanRepository {

        suspend fun updatePlan(userId: String, planData: PlanData): String?

        suspend fun findPlan(planId: String): PlanData?
    }
}
