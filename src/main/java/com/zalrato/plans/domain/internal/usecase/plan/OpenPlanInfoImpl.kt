/*
 * Turns the repository's stream of plan data for a layer or plan id into a stream of results, and
 * reports an interaction when a plan is opened. Each call wraps the source in a new flow that
 * calls notifyIfPlanChanged on its first non-null emission. currentPlanUuid is shared by all flows
 * from one instance, so opening the same plan twice in a row notifies only once.
 */
package com.zalrato.plans.domain.internal.usecase.plan

import com.zalrato.plans.domain.internal.model.PlanData
import com.zalrato.plans.domain.internal.model.PlanInfo
import com.zalrato.tool.Result
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest

class OpenPlanInfoImpl(
    private val planAndLayerRepository: PlanAndLayerRepository,
    private val notifyPlanInteraction: NotifyPlanInteraction,
) : OpenPlanInfo {

    interface PlanAndLayerRepository {
        fun observeLayerOrPlan(layerOrPlanId: String): Flow<PlanData?>
    }

    private var currentPlanUuid: String? = null

    private suspend fun notifyIfPlanChanged(planUuid: String) {
        if (currentPlanUuid != planUuid) {
            currentPlanUuid = planUuid
            notifyPlanInteraction(planUuid)
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override operator fun invoke(layerOrPlanId: String): Flow<Result<PlanInfo, OpenPlanInfo.Error.UnknownPlan>> {
        val planFlow = planAndLayerRepository.observeLayerOrPlan(layerOrPlanId)
        // Notifies the interaction only for the first non-null plan emitted
        return flow {
                    var isFirst = true
                    planFlow.collect { planData ->
                        if (isFirst && planData != null) {
                            isFirst = false
                            // A first plan whose uuid is null still clears isFirst, so no later
                            // emission of that flow notifies.
                            planData.uuid?.let { this@OpenPlanInfoImpl.notifyIfPlanChanged(it) }
                        }
                        // Null values are passed on too. The following mapLatest turns each null
                        // into an UnknownPlan error and each plan into a success, with the fifth
                        // PlanInfo argument fixed to true.
                        emit(planData)
                    }
                }
                .mapLatest { plan ->
                    plan?.let { Result.Success(PlanInfo(it.uuid, it.name, it.fileUuid, it.isEnabled, true, it.projectId, it.thumbnailUuid, it.isBim, it.conversionState)) }
                        ?: Result.Error(OpenPlanInfo.Error.UnknownPlan("Unknown plan ID"))
                }
    }
}
