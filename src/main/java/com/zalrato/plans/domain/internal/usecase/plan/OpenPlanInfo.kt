/*
 * Declares a call that observes a plan or layer by id, emitting plan info or an unknown-plan
 * error.
 */
package com.zalrato.plans.domain.internal.usecase.plan

import com.zalrato.plans.domain.internal.model.PlanInfo
import com.zalrato.tool.Result
import kotlinx.coroutines.flow.Flow

fun interface OpenPlanInfo {

    operator fun invoke(layerOrPlanId: String): Flow<Result<PlanInfo, Error.UnknownPlan>>

    sealed class Error { data class UnknownPlan(val technicalMessage: String) : Error() }

}
