/*
 * Builds a transform that replaces the observation's plan with one built from the given OBSPlan.
 */
package com.zalrato.observations.data.repository

import com.zalrato.observations.api.model.OBSPlan
import com.zalrato.observations.data.storage.database.entity.ObservationEntity
import com.zalrato.observations.data.storage.database.entity.PlanEntity

internal fun updatePlanTransform(plan: OBSPlan?): (ObservationEntity) -> ObservationEntity = { oldObservation ->
    oldObservation.copy(
        plan = plan?.let {
            // A null OBSPlan clears the plan; otherwise uuid maps to id and locationX/Y to
            // positionX/Y.
            PlanEntity(
                id = it.uuid,
                positionX = it.locationX,
                positionY = it.locationY
            )
        }
    )
}
