package com.zalrato.forms.domain.internal.usecase

import com.zalrato.forms.api.model.FOPlanDetails
import com.zalrato.forms.domain.internal.model.data.FormInstanceData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

private fun GetFormInstanceDetails.planDetailsFor(data: FormInstanceData): Flow<FOPlanDetails?> {
    // Without plan data this emits one null; otherwise planId and position go to getPlanDetails.
    val planData = data.planData ?: return flowOf(null)
    return getPlanDetails(planData.planId, planData.positionX, planData.positionY).mapPlanDetails()
}
