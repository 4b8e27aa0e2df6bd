/*
 * Holds a plan id with a position on that plan. Outside this module a Plan can only be built
 * through create, because the constructor is internal.
 */
package com.zalrato.observations.domain.internal.model

import com.zalrato.observations.api.model.OBSPlanDetails

// TODO "File" domain model?
public data class Plan internal constructor(
    val id: String,
    val positionX: Double,
    val positionY: Double,
) {
    companion object {
        /**
         * Takes the id from the details' uuid and the coordinates from the caller.
         */
        fun create(
            obsPlanDetails: OBSPlanDetails,
            positionX: Double,
            positionY: Double,
        ) = Plan(
            id = obsPlanDetails.uuid,
            positionX = positionX,
            positionY = positionY,
        )
    }
}
