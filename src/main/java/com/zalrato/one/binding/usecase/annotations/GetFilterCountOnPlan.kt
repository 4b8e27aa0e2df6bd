/*
 * Routes a plan's filter count to the observations or forms counter chosen by typeId. projectId,
 * moduleId and planId are forwarded unchanged. Meetings and unknown types get a flow that emits
 * just 0.
 */
package com.zalrato.one.binding.usecase.annotations

import com.zalrato.forms.api.usecase.requester.FOGetFilterCountOnPlan
import com.zalrato.observations.api.usecase.requester.OBSGetFilterCountOnPlan
import com.zalrato.one.binding.model.ContentModule
import com.zalrato.plans.api.usecase.requesting.annotation.PLGetFilterCountForPlan
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class GetFilterCountOnPlan(
    private val obsGetFilterCountOnPlan: OBSGetFilterCountOnPlan,
    private val foGetFilterCountOnPlan: FOGetFilterCountOnPlan
) : PLGetFilterCountForPlan {

    override fun getFilterCountForPlan(
        projectId: String,
        moduleId: String?,
        planId: String,
        typeId: String
    ): Flow<Int> = when (typeId) {
        // moduleId may be null and is passed to the counter as is.
        ContentModule.Observation.type -> obsGetFilterCountOnPlan(projectId, moduleId, planId)
        ContentModule.Forms.type -> foGetFilterCountOnPlan(projectId, moduleId, planId)
        ContentModule.Meetings.type -> flowOf(0) // Meeting do not have filters
        else -> flowOf(0)
    }
}
