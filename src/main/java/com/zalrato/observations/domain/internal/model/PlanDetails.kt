/*
 * Combines optional looked-up plan details with a stored plan position into one model, built
 * through the companion factory.
 */
package com.zalrato.observations.domain.internal.model

import com.zalrato.observations.api.model.OBSPlanDetails
import com.zalrato.tool.text.TextProvider

// TODO "File" domain model?
public data class PlanDetails(
    val plan: Plan?,
    val thumbnailMediaResource: String?,
    val breadcrumbs: TextProvider,
    val additionalInfo: TextProvider?
) {
    companion object {
        /**
         * The plan id comes from the details' uuid, not from obsPlan.id. When planDetails is null,
         * plan, thumbnail and additionalInfo are all null and obsPlan's position is dropped.
         * Breadcrumbs fall back to TextProvider.empty(), so that field is never null.
         */
        fun create(
            planDetails: OBSPlanDetails?,
            obsPlan: PlanData
        ): PlanDetails {
            return PlanDetails(
                plan = planDetails?.let {
                    Plan.create(
                        obsPlanDetails = it,
                        positionX = obsPlan.positionX,
                        positionY = obsPlan.positionY,
                    )
                },
                thumbnailMediaResource = planDetails?.thumbnailMediaResource,
                breadcrumbs = planDetails?.breadcrumbs ?: TextProvider.empty(),
                additionalInfo = planDetails?.additionalInfo,
            )
        }
    }
}
