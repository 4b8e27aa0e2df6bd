/*
 * Moves an observation or form annotation to a new plan position on behalf of the current user.
 * The user uuid is fetched once, and if it is null, nothing is updated or logged. A null position
 * is passed on to the module updater as a null plan. A given position keeps its planId and has its
 * Float coordinates widened to Double.
 */
package com.zalrato.one.binding.usecase.annotations

import com.zalrato.core.api.requester.Logger
import com.zalrato.forms.api.model.FOPlan
import com.zalrato.forms.api.usecase.requester.FOUpdateFormPlan
import com.zalrato.observations.api.model.OBSPlan
import com.zalrato.observations.api.usecase.requester.OBSUpdateObservationPlan
import com.zalrato.one.binding.model.ContentModule
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuidOnce
import com.zalrato.plans.api.model.annotation.PLPosition
import com.zalrato.plans.api.usecase.requesting.annotation.PLUpdateAnnotationLocation
import com.zalrato.tool.identity

class UpdateAnnotationLocation(
    private val obsUpdateObservationPlan: OBSUpdateObservationPlan,
    private val foUpdateFormPlan: FOUpdateFormPlan,
    private val getCurrentUserUuid: GetCurrentUserUuidOnce
) : PLUpdateAnnotationLocation {

    override suspend fun updateAnnotationLocation(
        annotationId: String,
        annotationType: String,
        position: PLPosition?
    ) {
        getCurrentUserUuid()?.let { userId ->
            when (annotationType) {
                ContentModule.Observation.type -> {
                    // A position such as x = 1.5f becomes 1.5 as a Double, since widening a Float
                    // loses nothing.
                    val obsPlan = position?.run { OBSPlan(planId, x.toDouble(), y.toDouble()) }
                    obsUpdateObservationPlan.updatePlan(userId, annotationId, obsPlan)
                }

                ContentModule.Forms.type -> {
                    val formPlan = position?.run { FOPlan(planId, x.toDouble(), y.toDouble()) }
                    foUpdateFormPlan(userId, annotationId, formPlan)
                }

                else -> {
                    // Unknown types are not sent to any updater; they only produce this warning.
                    Logger.warn("Unknown annotation type: $annotationType")
                }
            }.identity()
        }
    }
}
